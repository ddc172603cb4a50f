// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current as the shrunk owner type; same
// as d2.b_2.a).
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.h0_2;

public final class LocalOwners {
    private LocalOwners() {
    }

    public static h0_2 current(Composer composer) {
        return d2.b_2.a(composer);
    }
}
