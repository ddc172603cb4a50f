// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
// coroutine.SuspendLambda (real member names create/invokeSuspend, continuations typed
// suspension.Continuation). Also an r4.i_2: real coroutine code creates and resumes it.
package coroutine;

public abstract class SuspendLambda extends r4.i_2 {
    public SuspendLambda(int arity, p4.c_2 completion) {
        super(arity, completion);
    }

    public abstract suspension.Continuation create(Object value, suspension.Continuation completion);

    @Override
    public p4.c_2 k(Object value, p4.c_2 completion) {
        return create(value, p4.ContinuationAdapter.of(completion));
    }

    @Override
    public Object m(Object result) {
        return invokeSuspend(result);
    }
}
