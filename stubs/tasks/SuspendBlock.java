// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name tasks.SuspendBlock (real member
// names create/invokeSuspend, continuations typed async.Continuation). Also an r4.i_2: real coroutine code creates
// and resumes it.
package tasks;

public abstract class SuspendBlock extends r4.i_2 {
    public SuspendBlock(int arity, async.Continuation completion) {
        super(arity, p4.ContinuationAdapter.of(completion));
    }

    public abstract async.Continuation create(Object value, async.Continuation completion);

    @Override
    public p4.c_2 k(Object value, p4.c_2 completion) {
        return (p4.c_2) create(value, p4.ContinuationAdapter.of(completion));
    }

    @Override
    public Object m(Object result) {
        return invokeSuspend(result);
    }
}
