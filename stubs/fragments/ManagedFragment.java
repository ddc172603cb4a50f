// Stands for androidx.fragment.app.Fragment as FragmentActivity.markState reads it: a real Fragment exposing its
// host callbacks, lifecycle registry and child FragmentManager.
package fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.welbero.ultrajournal.MainActivity;

public class ManagedFragment extends Fragment {
    public FragmentHost host;
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            host = (FragmentHost) ((MainActivity) context).fragmentController.host;
        }
    }

    public FragmentCoordinator childFragmentManager() {
        return new FragmentCoordinator(getChildFragmentManager());
    }
}
