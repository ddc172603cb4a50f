// Invented name (package layout) for foundation-layout helpers: spacer (Spacer), decorate (the status-bar
// inset padding). Hand on to A.c_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        A.c_2.b(composer, modifier);
    }

    public static j0.q_2 decorate(Modifier modifier) {
        return A.c_2.k(modifier);
    }
}
