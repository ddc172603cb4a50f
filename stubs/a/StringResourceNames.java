// The stringResource helpers (androidx.compose.ui.res.StringResources_androidKt) under every spelling the code's
// invented names use; resources.ComposeStrings, res.ComposeStrings, resources.StringResources_androidKt and
// app.res.StringResources extend this. Each hands on to the real stringResource (through a.a_2).
package a;

import androidx.compose.runtime.Composer;

public class StringResourceNames {
    protected StringResourceNames() {
    }

    public static String stringResource(int id, Composer composer) {
        return a_2.F(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return a_2.G(id, formatArgs, composer);
    }

    public static String string(int id, Composer composer) {
        return a_2.F(id, composer);
    }

    public static String stringRes(int id, Composer composer) {
        return a_2.F(id, composer);
    }

    public static String formattedRes(int id, Object[] formatArgs, Composer composer) {
        return a_2.G(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return a_2.G(id, formatArgs, composer);
    }

    /** coerceIn (R8 merged kotlin.ranges helpers into the same class). */
    public static int coerceIn(int value, int min, int max) {
        return a_2.i(value, min, max);
    }
}
