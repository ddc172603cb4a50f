// Stands for FragmentActivity's OnContextAvailableListener lambda (kind 0): attaches the fragment host once the
// activity has a context (FragmentController.attachHost(null)).
package fragments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welbero.ultrajournal.MainActivity;

public final class ContextListener implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((MainActivity) owner).fragmentController.controller.attachHost(null);
    }
}
