// Invented app-style name of material3's LinearProgressIndicator (indeterminate; R8 dropped the default
// mask); hands on to the U.Q2_2.c stand-in.
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void linearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        U.Q2_2.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
