// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: view models whose class name is a key
// are created by the view-model component (with a SavedStateHandle made from the creation extras); all others go
// to the delegate factory.
package g4;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import viewmodels.ViewModelComponentSource;

public class f_2 implements ViewModelProvider.Factory {
    public final k4.b_2 keys;
    public final ViewModelProvider.Factory delegate;
    public final Object componentBuilder;

    public f_2(k4.b_2 keys, ViewModelProvider.Factory delegate, Object componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keys.containsKey(modelClass.getName())) {
            return delegate.create(modelClass, extras);
        }
        h_2 lifecycle = new h_2();
        androidx.lifecycle.SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        Map<String, ? extends k4.c_2> providers = ((ViewModelComponentSource) componentBuilder).viewModelProviders(handle, lifecycle);
        k4.c_2 provider = providers.get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        T viewModel = (T) provider.get();
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        return viewModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (keys.containsKey(modelClass.getName())) {
            throw new UnsupportedOperationException("Hilt view models need CreationExtras.");
        }
        return delegate.create(modelClass);
    }

    /** The same keys and component builder over another delegate (HiltViewModelFactory.create for a nav entry). */
    public viewmodels.InjectingViewModelFactory withDelegate(ViewModelProvider.Factory newDelegate) {
        return new viewmodels.InjectingViewModelFactory(collect.KeySet.of(keys), newDelegate, componentBuilder);
    }
}
