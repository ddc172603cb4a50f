// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name tasks.ResumableContinuation (real
// member name invokeSuspend, completion typed async.Continuation). Also an r4.c_2: real coroutine code resumes it.
package tasks;

public abstract class ResumableContinuation extends r4.c_2 {
    public ResumableContinuation(async.Continuation completion) {
        super(p4.ContinuationAdapter.of(completion));
    }

    @Override
    public Object m(Object result) {
        return invokeSuspend(result);
    }
}
