// Stand-in for navigation-compose's BackStackEntryIdViewModel (shrunk h2.a_2; the real class is internal to
// navigation-compose 2.8.5): the ViewModel that SaveableStateHolder.SaveableStateProvider (NavBackStackEntryProvider)
// keeps per back stack entry. b = the entry's state key (a UUID kept in the entry's SavedStateHandle under the real
// key), c = a weak reference to the SaveableStateHolder; when the entry's ViewModelStore is cleared, the holder drops
// the saved state under that key (as the real onCleared does).
package h2;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class a_2 extends ViewModel {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    /** id */
    public final UUID b;
    /** saveableStateHolderRef */
    public WeakReference<SaveableStateHolder> c;

    public a_2(SavedStateHandle handle) {
        UUID id = handle.get(ID_KEY);
        if (id == null) {
            id = UUID.randomUUID();
            handle.set(ID_KEY, id);
        }
        this.b = id;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        SaveableStateHolder holder = c != null ? c.get() : null;
        if (holder != null) holder.removeState(b);
        if (c != null) c.clear();
    }
}
