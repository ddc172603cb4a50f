// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under the shrunk name Q4.f_2:
// the continuation that dispatcher.interceptContinuation(continuation) returns, seen as the code's
// continuation type; resuming hands on to the real one.
package Q4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class f_2 implements p4.c_2 {
    public final Continuation real;

    public f_2(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.real = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
