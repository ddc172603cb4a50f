// Stand-in for androidx.activity.OnBackPressedDispatcher (final) under the invented name backnav.BackDispatcher, as
// ComponentActivity's ON_CREATE observer reads it (LifecycleEventHandler variant 2): a wrapper of the real dispatcher.
// invokedDispatcher / updateBackInvokedCallbackState hand on to the real setOnBackInvokedDispatcher (which stores the
// platform dispatcher and applies the enabled state itself); hasEnabledCallbacks is read from the real dispatcher.
package backnav;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcher {
    public final OnBackPressedDispatcher real;
    public OnBackInvokedDispatcher invokedDispatcher;
    public boolean hasEnabledCallbacks;

    public BackDispatcher(OnBackPressedDispatcher real) {
        this.real = real;
        this.hasEnabledCallbacks = real.hasEnabledCallbacks();
    }

    public void updateBackInvokedCallbackState(boolean shouldBeRegistered) {
        if (invokedDispatcher != null) {
            real.setOnBackInvokedDispatcher(invokedDispatcher);
        }
        hasEnabledCallbacks = real.hasEnabledCallbacks();
    }
}
