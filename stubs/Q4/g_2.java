// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher under the shrunk name Q4.g_2, as its
// worker loop reads it: g = the underlying dispatcher (O = isDispatchNeeded, M = dispatch, on the
// stand-in Q4.g_2.Inner), Q() = the next queued task or null.
package Q4;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class g_2 {
    public final Inner g;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public g_2(CoroutineDispatcher dispatcher) {
        this.g = new Inner(dispatcher);
    }

    public Runnable Q() {
        return queue.poll();
    }

    /** The underlying dispatcher, with the member names the worker loop uses. */
    public static class Inner {
        public final CoroutineDispatcher real;

        public Inner(CoroutineDispatcher real) {
            this.real = real;
        }

        public boolean O(g_2 owner) {
            return real.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
        }

        public void M(g_2 owner, Runnable block) {
            real.dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
