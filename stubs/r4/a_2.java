// Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl (shrunk name r4.a_2; k = create,
// m = invokeSuspend). Built on the real ContinuationImpl, so real coroutine code drives it
// (resumeWith, create, intercepted); results reach m in this code's form (l4.l_2 failures).
package r4;

import p4.ContinuationAdapter;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements p4.AnyContinuation {
    public a_2(p4.c_2 completion) {
        super(completion);
    }

    public a_2(kotlin.coroutines.Continuation completion) {
        super(ContinuationAdapter.of(completion));
    }

    public a_2(p4.c_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object m(Object result);

    public p4.c_2 k(Object value, p4.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(l4.l_2.of(result));
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return k(value, ContinuationAdapter.of(completion));
    }
}
