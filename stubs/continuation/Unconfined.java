// Stands for kotlinx.coroutines.Dispatchers.Unconfined under the invented name continuation.Unconfined: a dispatcher
// that never dispatches (runs the block where it is resumed).
package continuation;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Unconfined extends CoroutineDispatcher {
    public static final Unconfined UNCONFINED = new Unconfined();

    private Unconfined() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return false;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        block.run();
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
