// Stands for material3's SurfaceKt (shrunk U.L3_2): a Surface, c clickable Surface (colours packed as
// longs); hands on to the real Surface through cfound.M3.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class L3_2 {
    private L3_2() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        cfound.M3.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults, composer, 0);
    }

    public static void c(Object onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        cfound.M3.surfaceClick(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content,
                defaults, composer, 0, 0);
    }
}
