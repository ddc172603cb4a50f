// Stands for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: a real ViewModel that
// keeps the activity-retained component and its SavedStateHandleHolder across configuration changes, and tells
// the retained lifecycle when it is cleared.
package managers;

import androidx.lifecycle.ViewModel;

public final class RetainedComponentViewModel extends ViewModel {
    public final Object component;
    public final RetainedHolder holder;
    public final g4.h_2 lifecycle = new g4.h_2();

    public RetainedComponentViewModel(Object component, RetainedHolder holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    protected void onCleared() {
        lifecycle.dispatchOnCleared();
    }
}
