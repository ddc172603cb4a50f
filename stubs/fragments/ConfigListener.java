// Stands for FragmentActivity's configuration (kind 0) and new-intent (kind 1) listener lambdas: both mark the
// fragment state as not saved (FragmentController.noteStateNotSaved()).
package fragments;

import androidx.core.util.Consumer;

import com.welbero.ultrajournal.MainActivity;

public final class ConfigListener implements Consumer<Object> {
    public final Object owner;
    public final int kind;

    public ConfigListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((MainActivity) owner).fragmentController.markStateNotSaved();
    }
}
