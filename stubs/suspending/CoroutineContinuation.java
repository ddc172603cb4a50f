// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name
// suspending.CoroutineContinuation (real member name invokeSuspend; built with the completion, one of the
// code's continuations or a real one). Also an r4.c_2.
package suspending;

public abstract class CoroutineContinuation extends r4.ContinuationImpl {
    public CoroutineContinuation(p4.c_2 completion) {
        super(completion);
    }

    public CoroutineContinuation(kotlin.coroutines.Continuation completion) {
        super(p4.ContinuationAdapter.of(completion));
    }
}
