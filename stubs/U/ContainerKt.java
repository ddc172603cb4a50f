// Invented name of material3's SurfaceKt: Container is Surface, handed on to the U.L3_2 stand-in.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContainerKt {
    private ContainerKt() {
    }

    public static void Container(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        L3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
