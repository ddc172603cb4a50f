package model;

import app.di.ActivityComponent;
import app.di.AppComponent;

import java.util.Map;

/**
 * Hilt's view-model component builder as MainActivity's injecting factory gets it: for each view
 * model it builds one app.di.ViewModelComponent from the retained component and the view model's
 * SavedStateHandle, and hands on its providers keyed by class name. Kind 8 is the only one
 * MainActivity builds.
 */
public final class ModelComponentBuilder implements viewmodels.ViewModelComponentSource {
    public final int kind;
    public final AppComponent appComponent;
    public final ActivityComponent retainedComponent;

    public ModelComponentBuilder(int kind, AppComponent appComponent, ActivityComponent retainedComponent) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public Map<String, ? extends k4.c_2> viewModelProviders(androidx.lifecycle.SavedStateHandle savedStateHandle, g4.h_2 viewModelLifecycle) {
        return retainedComponent.viewModelComponent(savedStateHandle).viewModelProviders();
    }
}
