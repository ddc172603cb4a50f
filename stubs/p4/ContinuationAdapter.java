// Hands a real kotlin.coroutines.Continuation (from kotlinx.coroutines or Kotlin code) to this code
// as a p4.c_2 / p4.Continuation (and the other names, see AnyContinuation), by delegation; results going back are given Kotlin's form.
package p4;

public final class ContinuationAdapter implements AnyContinuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    public final kotlin.coroutines.Continuation delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    /** The continuation as this code casts it (any of its names): itself if it is already one of ours. */
    public static AnyContinuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof AnyContinuation) {
            return (AnyContinuation) continuation;
        }
        return new ContinuationAdapter(continuation);
    }

    /** Wraps an argument only when it is a real continuation that is not one of ours. */
    public static Object ofArg(Object arg) {
        return arg instanceof kotlin.coroutines.Continuation ? of((kotlin.coroutines.Continuation) arg) : arg;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(l4.l_2.toKotlin(result));
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
