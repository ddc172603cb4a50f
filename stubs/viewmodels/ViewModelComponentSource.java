// Stands for Hilt's ViewModelComponentBuilder + ViewModelFactoriesEntryPoint.getHiltViewModelMap(): builds a
// view-model component for one SavedStateHandle and lifecycle, and returns its providers keyed by view-model
// class name. Implemented by the app's view-model component builder (model.ModelComponentBuilder).
package viewmodels;

import java.util.Map;

public interface ViewModelComponentSource {
    Map<String, ? extends k4.c_2> viewModelProviders(androidx.lifecycle.SavedStateHandle savedStateHandle, g4.h_2 viewModelLifecycle);
}
