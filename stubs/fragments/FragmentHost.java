// Stands for FragmentActivity.HostCallbacks: a real androidx.fragment.app.FragmentHostCallback for the activity,
// which also lends the activity's view-model store and saved-state registry to its FragmentManager.
package fragments;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import activity.BaseActivity;

public final class FragmentHost extends FragmentHostCallback<BaseActivity> implements ViewModelStoreOwner, SavedStateRegistryOwner {
    public final BaseActivity activity;
    public final FragmentCoordinator fragments;

    public FragmentHost(BaseActivity activity) {
        super(activity, activity, new Handler(Looper.getMainLooper()), 0);
        this.activity = activity;
        this.fragments = new FragmentCoordinator(getFragmentManager());
    }

    @Override
    public BaseActivity onGetHost() {
        return activity;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return activity.getViewModelStore();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return activity.getSavedStateRegistry();
    }

    @Override
    public Lifecycle getLifecycle() {
        return activity.getLifecycle();
    }
}
