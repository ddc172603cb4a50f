// Invented name (package layout) for foundation-layout's Spacer; hands on to A.c_2 (real SpacerKt).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        A.c_2.b(composer, modifier);
    }
}
