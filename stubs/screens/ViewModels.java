// Stands for lifecycle-viewmodel-compose viewModel(modelClass, owner, key, factory, extras) (same as S3.b0_2.T).
package screens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Passes every argument unchanged to S3.b0_2.T and returns its ViewModel.
 */
public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel get(Class<?> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
                                CreationExtras extras, Composer composer) {
        return S3.b0_2.T(modelClass, owner, key, factory, extras, composer);
    }
}
