// Stands for kotlin.coroutines.ContinuationInterceptor.Key (shrunk name p4.d_2; d = the key). Used
// as a context key it stands for the real ContinuationInterceptor.Key.
package p4;

public final class d_2 implements kotlin.coroutines.CoroutineContext.Key {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    public kotlin.coroutines.CoroutineContext.Key real() {
        return kotlin.coroutines.ContinuationInterceptor.Key;
    }
}
