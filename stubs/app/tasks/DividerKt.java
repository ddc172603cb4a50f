// Invented app-style name of material3's CircularProgressIndicator (divider/progressIndicator:
// modifier, color, strokeWidth, trackColor, strokeCap); hands on to the U.Q2_2.a stand-in.
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    private DividerKt() {
    }

    public static void divider(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        U.Q2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void progressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        U.Q2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
