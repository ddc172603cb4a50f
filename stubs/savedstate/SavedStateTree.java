// Stands for androidx.savedstate.ViewTreeSavedStateRegistryOwner (get / set on a view).
package savedstate;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Passes get and set on a view unchanged to ViewTreeSavedStateRegistryOwner.
 */
public final class SavedStateTree {
    private SavedStateTree() {
    }

    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
