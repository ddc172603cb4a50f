// Stands for LoaderManagerImpl.LoaderViewModel.FACTORY: a ViewModelProvider.Factory making the loader view model.
package fragments;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import loaders.LoaderStateModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new LoaderStateModel();
    }
}
