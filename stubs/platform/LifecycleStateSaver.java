// Stands for FragmentActivity's saved-state provider lambda ("android:support:lifecycle", kind 1): before the
// state is saved it lowers the fragments to CREATED and moves the fragment lifecycle to ON_STOP; the bundle is
// empty. Hands on to MainActivity's merged FragmentActivity code.
package platform;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

import com.welbero.ultrajournal.MainActivity;

import fragments.FragmentHost;

public final class LifecycleStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object owner;

    public LifecycleStateSaver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Bundle saveState() {
        MainActivity activity = (MainActivity) owner;
        while (MainActivity.updateFragmentStates(((FragmentHost) activity.fragmentController.host).fragments)) {
            // repeat until no fragment changes state
        }
        activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        return new Bundle();
    }
}
