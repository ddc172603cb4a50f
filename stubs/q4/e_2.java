// Stands for the continuation of kotlin's createSimpleCoroutineForSuspendFunction with a context
// (shrunk name q4.e_2, the ContinuationImpl case); same behaviour as q4.d_2.
package q4;

public final class e_2 extends d_2 {
    public e_2(p4.c_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
