// Stands for coil3.intercept.RealInterceptorChain (shrunk N2.k): a(continuation) = proceed(), which runs the
// next interceptor and in the end N2.h_2 (EngineInterceptor). The tree holds the chain's resume state
// (app.imageload.ResolveContinuation) but not the interceptor list or the loader that builds a chain: nothing
// here creates one.
package N2;

public class k {
    public Object a(r4.c_2 continuation) {
        throw new UnsupportedOperationException("RealInterceptorChain.proceed: the tree holds no image loader that builds a chain");
    }
}
