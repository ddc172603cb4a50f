// Invented app-style name of material3's SurfaceKt: Surface/surface and clickableSurface hand on to the
// U.L3_2 stand-ins.
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Surface and surface both reach U.L3_2.a; clickableSurface reaches U.L3_2.c but, unlike
 * material3's clickable Surface, takes no shadowElevation.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        U.L3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        U.L3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void clickableSurface(Object onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        U.L3_2.c(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer, changed, defaults);
    }
}
