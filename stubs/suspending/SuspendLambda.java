// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
// suspending.SuspendLambda (real member names create/invokeSuspend, continuations typed
// continuation.Continuation). Built on the kotlin helper's r4.SuspendLambda (the real ContinuationImpl); create by
// p4.Continuation hands on to the code's create.
package suspending;

import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends r4.SuspendLambda implements continuation.Continuation {
    public SuspendLambda(int arity, p4.c_2 completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    public final p4.Continuation create(Object value, p4.Continuation completion) {
        return create(value, adapt(completion));
    }

    /** A continuation as continuation.Continuation (wrapped when it is not one). */
    static continuation.Continuation adapt(p4.Continuation completion) {
        if (completion == null || completion instanceof continuation.Continuation) return (continuation.Continuation) completion;
        return new continuation.Continuation() {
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
