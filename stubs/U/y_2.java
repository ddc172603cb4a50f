// Stands for material3's TopAppBar (shrunk U.y_2.b; R8 dropped scrollBehavior); actions get the RowScope
// as A.u0_2. Hands on to the real TopAppBar through cfound.M3.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class y_2 {
    private y_2() {
    }

    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Composer composer, int changed, int defaults) {
        cfound.M3.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, defaults, composer, 0);
    }
}
