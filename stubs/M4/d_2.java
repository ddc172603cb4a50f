// Stand-in for kotlinx.coroutines.android.HandlerContext (the Android main dispatcher) under the
// shrunk name M4.d_2. Fields as the code reads them: f = handler, h = invokeImmediately,
// i (also immediate) = the immediate variant. Dispatch hands on to the real HandlerContext (Dispatchers.Main).
package M4;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class d_2 extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher real;
    public final Handler f;
    public final boolean h;
    public final d_2 i;
    public final d_2 immediate;

    public d_2(MainCoroutineDispatcher real, Handler handler, boolean immediate) {
        this.real = real;
        this.f = handler;
        this.h = immediate;
        this.i = immediate ? this : new d_2(real.getImmediate(), handler, true);
        this.immediate = this.i;
    }

    /** The main dispatcher of the running app, wrapped. */
    public static d_2 main() {
        android.os.Looper looper = android.os.Looper.getMainLooper();
        return new d_2(kotlinx.coroutines.Dispatchers.getMain(), looper != null ? new Handler(looper) : null, false);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return i;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
