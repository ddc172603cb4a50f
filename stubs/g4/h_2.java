// Stands for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (ActivityRetainedLifecycle /
// ViewModelLifecycle): listeners run when the owning view model is cleared.
package g4;

import java.util.LinkedHashSet;
import java.util.Set;

public final class h_2 {
    private final Set<Runnable> listeners = new LinkedHashSet<>();
    private boolean cleared;

    /**
     * There is no main-thread check, unlike Hilt, which requires the main thread for adding,
     * removing and dispatching listeners.
     */
    public void addOnClearedListener(Runnable listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    public void removeOnClearedListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        cleared = true;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
