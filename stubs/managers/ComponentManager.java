// Stands for Hilt's ActivityComponentManager (owner = its ActivityRetainedComponentManager, itself a
// ComponentManager whose owner is the activity): the activity component is built by the retained component,
// which lives in a RetainedComponentViewModel in the activity's real ViewModelStore.
package managers;

import androidx.lifecycle.ViewModelProvider;

import activity.BaseActivity;
import viewmodels.ComponentViewModelFactory;

public final class ComponentManager {
    public final BaseActivity activity;
    public final Object owner;
    private final boolean retained;
    private volatile Object component;
    private final Object lock = new Object();

    public ComponentManager(BaseActivity activity) {
        this.activity = activity;
        this.retained = false;
        this.owner = new ComponentManager(activity, true);
    }

    private ComponentManager(BaseActivity activity, boolean retained) {
        this.activity = activity;
        this.retained = retained;
        this.owner = activity;
    }

    private RetainedComponentViewModel retainedViewModel() {
        ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(),
                new ComponentViewModelFactory(1, activity), activity.getDefaultViewModelCreationExtras());
        return provider.get(RetainedComponentViewModel.class);
    }

    public RetainedHolder savedStateHandleHolder() {
        return retainedViewModel().holder;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (retained) {
                        component = retainedViewModel().component;
                    } else {
                        // Hilt's ActivityComponentManager throws IllegalStateException when the
                        // activity's application is not a generated component manager. This stub
                        // asks the retained component without checking the application.
                        Object retainedComponent = ((ComponentManager) owner).generatedComponent();
                        component = ((ActivityComponentSource) retainedComponent).activityComponent(activity);
                    }
                }
            }
        }
        return component;
    }
}
