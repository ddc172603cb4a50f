// Stand-in for material3's Slider with thumb/track slots (shrunk U.C3_2.a), callable from Java and from Kotlin code
// holding an explicit composer; hands on to U.SliderStandIn.slider (the real Slider). The shrunk call carries no
// defaults mask: the modifier, enabled, colors, interactionSource and steps its callers leave out arrive as
// null / false / 0 with no $changed bits of their own (a literal would be marked static), so they take the real
// defaults here (modifier Modifier, enabled true, default colors, a remembered interaction source, 0 steps).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class C3_2 {
    private C3_2() {
    }

    public static void a(float value, Object onValueChange, Modifier modifier, boolean enabled, Object onValueChangeFinished,
            Object colors, Object interactionSource, int steps, Object thumb, Object track, Object valueRange,
            Composer composer, int changed, int changed1) {
        SliderStandIn.slider(value, onValueChange, modifier, true, onValueChangeFinished, colors, interactionSource, steps,
                thumb, track, valueRange, composer, changed & ~0x1c00, changed1);
    }
}
