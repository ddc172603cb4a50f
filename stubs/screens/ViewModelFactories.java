// Stands for hilt-navigation-compose createHiltViewModelFactory(owner) (same as S3.Q.v).
package screens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Passes owner and composer on to S3.Q.v.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static viewmodels.InjectingViewModelFactory create(ViewModelStoreOwner owner, Composer composer) {
        return S3.Q.v(owner, composer);
    }
}
