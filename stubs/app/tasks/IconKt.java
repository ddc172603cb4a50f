// Invented app-style name of material3's IconKt: Icon/icon/drawIcon of an ImageVector (or a Painter) hand on
// to the U.F1_2 stand-ins.
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        if (icon instanceof Painter) {
            // A defaulted tint (defaults bit 8) becomes the fixed 16L here, while material3's Icon
            // takes its default tint from LocalContentColor.
            U.F1_2.a((Painter) icon, contentDescription, modifier, (defaults & 8) != 0 ? 16L : tint, composer, changed);
        } else {
            U.F1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
        }
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
