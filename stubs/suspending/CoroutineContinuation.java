// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name
// suspending.CoroutineContinuation (real member names: invokeSuspend). Built on the kotlin helper's
// r4.ContinuationImpl, which is the real ContinuationImpl.
package suspending;

public abstract class CoroutineContinuation extends r4.ContinuationImpl {
    public CoroutineContinuation(p4.c_2 completion) {
        super(completion);
    }
}
