// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
// coroutine.SuspendLambda (real member names create/invokeSuspend, continuations typed
// suspension.Continuation). Built on the kotlin helper's r4.SuspendLambda (the real ContinuationImpl); create by
// p4.Continuation hands on to the code's create.
package coroutine;

import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends r4.SuspendLambda implements suspension.Continuation {
    public SuspendLambda(int arity, p4.c_2 completion) {
        super(arity, completion);
    }

    public abstract suspension.Continuation create(Object value, suspension.Continuation completion);

    @Override
    public final p4.Continuation create(Object value, p4.Continuation completion) {
        return create(value, adapt(completion));
    }

    /** A continuation as suspension.Continuation (wrapped when it is not one). */
    static suspension.Continuation adapt(p4.Continuation completion) {
        if (completion == null || completion instanceof suspension.Continuation) return (suspension.Continuation) completion;
        return new suspension.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
