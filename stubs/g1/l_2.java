// Stand-in for Guava's ListenableFuture (shrunk g1.l_2), the type CallbackToFutureAdapter.getFuture returns:
// the real interface, extended. of(future) views a real ListenableFuture as one.
package g1;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public interface l_2 extends ListenableFuture {
    static l_2 of(ListenableFuture real) {
        if (real instanceof l_2) {
            return (l_2) real;
        }
        // The view is a new object without an equals override, so it never equals the future it
        // wraps.
        return new l_2() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                real.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return real.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return real.isCancelled();
            }

            @Override
            public boolean isDone() {
                return real.isDone();
            }

            @Override
            public Object get() throws InterruptedException, ExecutionException {
                return real.get();
            }

            @Override
            public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return real.get(timeout, unit);
            }
        };
    }
}
