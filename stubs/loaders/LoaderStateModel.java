// Stands for androidx.loader.app.LoaderManagerImpl.LoaderViewModel (package-private in the library): a real
// ViewModel holding the activity's loaders.
package loaders;

import androidx.lifecycle.ViewModel;

import collections.LoaderSet;
import fragments.ViewModelFactory;

public final class LoaderStateModel extends ViewModel {
    public static final ViewModelFactory factory = new ViewModelFactory();
    public final LoaderSet loaders = new LoaderSet();
}
