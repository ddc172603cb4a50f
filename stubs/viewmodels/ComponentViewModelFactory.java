// Stands for the factory of Hilt's ActivityRetainedComponentManager (kind 1): creates the
// RetainedComponentViewModel, building the activity-retained component from the application's singleton
// component with a new SavedStateHandleHolder over the creation extras.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import activity.BaseActivity;
import components.GeneratedComponentOwner;
import extras.CreationData;
import managers.RetainedComponentSource;
import managers.RetainedComponentViewModel;
import managers.RetainedHolder;

public final class ComponentViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final BaseActivity activity;

    public ComponentViewModelFactory(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        RetainedHolder holder = new RetainedHolder(CreationData.of(extras));
        Object singleton = ((GeneratedComponentOwner) activity.getApplication()).generatedComponent();
        Object retained = ((RetainedComponentSource) singleton).retainedComponent(holder);
        return (T) new RetainedComponentViewModel(retained, holder);
    }
}
