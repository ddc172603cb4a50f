// Invented name (package common) for compose-ui's stringResource helpers (a.StringResourceNames): resourceString,
// formattedString; addCircleIcon is the cache of one of the code's lazily built icons (material-icons style).
package common;

import androidx.compose.runtime.Composer;

public final class ComposeStrings extends a.StringResourceNames {
    public static vector.VectorIcon addCircleIcon;

    private ComposeStrings() {
    }

    public static String resourceString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }
}
