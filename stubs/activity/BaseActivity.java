// Stands for androidx.activity.ComponentActivity as the merged FragmentActivity/Hilt code of MainActivity sees it:
// the fields and helpers it reads (saved-state controller, new-intent listeners, lifecycle, lazy default factory,
// view-model store, creation extras, listener registration). Each hands on to the real ComponentActivity.
// It extends the real FragmentActivity (a ComponentActivity) because real fragments hosted by MainActivity's own
// merged fragment host (the biometric prompt's) cast Fragment.getActivity() to FragmentActivity. FragmentActivity's
// own fragment manager stays empty; MainActivity's merged one replaces its "android:support:lifecycle" provider.
package activity;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.concurrent.CopyOnWriteArrayList;

import extras.MutableCreationData;
import kotlin.Lazy;
import kotlin.LazyKt;
import registry.StateRegistry;

public abstract class BaseActivity extends FragmentActivity {

    /** ComponentActivity's SavedStateRegistryController: only its registry is read. */
    public static final class SavedStateController {
        public final StateRegistry registry;

        SavedStateController(StateRegistry registry) {
            this.registry = registry;
        }
    }

    /** ComponentActivity's onNewIntentListeners: add() registers with the real activity. */
    public final class NewIntentListeners extends CopyOnWriteArrayList<Consumer> {
        @Override
        @SuppressWarnings("unchecked")
        public boolean add(Consumer listener) {
            addOnNewIntentListener((Consumer<Intent>) listener);
            return super.add(listener);
        }
    }

    public final SavedStateController savedStateController = new SavedStateController(new StateRegistry(getSavedStateRegistry()));
    public final NewIntentListeners newIntentListeners = new NewIntentListeners();
    public final LifecycleRegistry componentLifecycle = (LifecycleRegistry) super.getLifecycle();
    public final Lazy defaultFactoryLazy = LazyKt.lazy(() -> BaseActivity.super.getDefaultViewModelProviderFactory());

    /** The default factory; subclasses (Hilt) wrap it. */
    public ViewModelProvider.Factory defaultViewModelFactory() {
        return (ViewModelProvider.Factory) defaultFactoryLazy.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory();
    }

    public final ViewModelStore viewModelStore() {
        return getViewModelStore();
    }

    public final MutableCreationData defaultCreationData() {
        return new MutableCreationData(getDefaultViewModelCreationExtras());
    }

    @SuppressWarnings("unchecked")
    public final void addConfigurationListener(Consumer listener) {
        addOnConfigurationChangedListener((Consumer<Configuration>) listener);
    }

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
