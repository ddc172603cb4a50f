// Stands for coil3.intercept.EngineInterceptor (shrunk N2.h_2), the last interceptor of a load: d = intercept(chain),
// a = execute (fetch, decode, transform), c = fetch, b = decode. The tree holds their resume states
// (app.imageload: ImageLoadContinuation, FetchContinuation, DecodeContinuation, StoreContinuation) but not their
// bodies, and no image loader of the tree creates this interceptor (Coil's own is internal); so each member
// says so when called.
package N2;

public class h_2 {
    public static Object a(h_2 self, Object request, Object mappedData, Object options, Object eventListener,
            Object fetchResult, Object components, r4.c_2 continuation) {
        throw unavailable("execute");
    }

    public static Object b(h_2 self, Object fetchResult, Object components, Object request, Object options,
            r4.c_2 continuation) {
        throw unavailable("decode");
    }

    public Object c(Object components, Object request, Object mappedData, Object options, Object eventListener,
            r4.c_2 continuation) {
        throw unavailable("fetch");
    }

    public Object d(Object chain, r4.c_2 continuation) {
        throw unavailable("intercept");
    }

    private static UnsupportedOperationException unavailable(String step) {
        return new UnsupportedOperationException("EngineInterceptor." + step + ": the tree holds no image engine that runs it");
    }
}
