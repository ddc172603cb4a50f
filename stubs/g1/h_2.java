// Stand-in for the cancellation future of a CallbackToFutureAdapter.Completer (shrunk g1.h_2, a ResolvableFuture):
// a(listener, executor) hands on to the real Completer.addCancellationListener.
package g1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class h_2 {
    private final CallbackToFutureAdapter.Completer completer;

    h_2(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public void a(Runnable listener, Executor executor) {
        completer.addCancellationListener(listener, executor);
    }
}
