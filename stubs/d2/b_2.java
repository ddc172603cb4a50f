// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a(composer) is its current value,
// as the shrunk owner type.
package d2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static h0_2 a(Composer composer) {
        return h0_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
