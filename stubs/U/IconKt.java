// Invented name of material3's IconKt: Icon(painter, ...) hands on to the U.F1_2 stand-in.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        F1_2.a(painter, contentDescription, modifier, (defaults & 8) != 0 ? 16L : tint, composer, changed);
    }
}
