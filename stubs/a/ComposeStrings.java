// Invented name for the stringResource helpers (a.ComposeStrings): F = stringResource(id) and the spellings of
// a.StringResourceNames; R8 also put coerceIn/coerceAtLeast here (clamp, clampInt, atLeast). Hands on to a.a_2.
package a;

import androidx.compose.runtime.Composer;

public final class ComposeStrings extends StringResourceNames {
    private ComposeStrings() {
    }

    public static String F(int id, Composer composer) {
        return a_2.F(id, composer);
    }

    public static float clamp(float value, float min, float max) {
        return a_2.h(value, min, max);
    }

    /** coerceAtLeast. */
    public static float atLeast(float value, float min) {
        return a_2.d(value, min);
    }

    public static int clampInt(int value, int min, int max) {
        return a_2.i(value, min, max);
    }
}
