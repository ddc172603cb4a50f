// Invented name (package material) for material3's Switch, for Kotlin callers holding an explicit composer (the
// androidx.compose.material3.a_2 facade is a @Composable Kotlin function): hands on to androidx.compose.material3.a_2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Switches {
    private Switches() {
    }

    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.material3.a_2.a(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource,
                composer, changed, defaults);
    }
}
