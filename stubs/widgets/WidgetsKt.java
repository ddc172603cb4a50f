// Invented name widgets.WidgetsKt for material3 widgets the code calls from Java: TextField is material3's
// OutlinedTextField in OutlinedTextField's parameter order (handed on to common.ComposeStrings.outlinedField);
// stringResource is the real stringResource(id).
package widgets;

import androidx.compose.runtime.Composer;

/**
 * Both methods pass their arguments on unchanged and check none of them here.
 */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    public static void TextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            long unusedColor, boolean unusedFlag, Composer composer, int changed, int changed1, int changed2, int defaults) {
        common.ComposeStrings.outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, unusedColor, unusedFlag, composer,
                changed, changed1, changed2, defaults);
    }

    public static String stringResource(int id, Composer composer) {
        return a.a_2.F(id, composer);
    }
}
