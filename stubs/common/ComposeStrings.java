// Invented name (package common) for compose-ui's stringResource helpers (a.StringResourceNames): resourceString,
// formattedString; addCircleIcon is the cache of one of the code's lazily built icons (material-icons style);
// outlinedField is material3's OutlinedTextField (common.OutlinedFields).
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

    public static void outlinedField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            long unusedColor, boolean unusedFlag, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // The caller's changed, changed1 and changed2 masks are ignored and 0 is passed for each,
        // so every argument is treated as uncertain and compared on recomposition rather than
        // taken from the caller's flags.
        OutlinedFields.outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, unusedColor, unusedFlag, composer, 0, 0, 0, defaults);
    }
}
