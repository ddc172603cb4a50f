// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name r4.SuspendLambda
// (real member names create/invokeSuspend, continuations typed p4.Continuation). Also an r4.i_2.
package r4;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, p4.c_2 completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    public abstract p4.Continuation create(Object value, p4.Continuation completion);

    @Override
    public p4.c_2 k(Object value, p4.c_2 completion) {
        return create(value, p4.ContinuationAdapter.of(completion));
    }

    @Override
    public Object m(Object result) {
        return invokeSuspend(result);
    }
}
