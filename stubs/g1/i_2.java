// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (shrunk g1.i_2): wraps the real
// completer. c = its cancellation future as the code reads it (g1.h_2: a(listener, executor) adds a
// cancellation listener); b(value) = set, d(error) = setException, e() = setCancelled.
package g1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class i_2 {
    public final CallbackToFutureAdapter.Completer real;
    public final h_2 c;

    @SuppressWarnings("rawtypes")
    public i_2(CallbackToFutureAdapter.Completer real) {
        this.real = real;
        this.c = new h_2(real);
    }

    @SuppressWarnings("unchecked")
    public boolean b(Object value) {
        return real.set(value);
    }

    public boolean d(Throwable error) {
        return real.setException(error);
    }

    public boolean e() {
        return real.setCancelled();
    }
}
