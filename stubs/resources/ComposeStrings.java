// Invented name for androidx.compose.ui.res.StringResources_androidKt (resources.ComposeStrings): the stringResource helpers of
// a.StringResourceNames, handed on to the real stringResource; textField is material3's OutlinedTextField.
package resources;

public final class ComposeStrings extends a.StringResourceNames {
    private ComposeStrings() {
    }

    /** The code's cache of its built favourite-border icon (null until the code builds it). */
    public static vector.Painter favoriteBorderIcon;

    /** material3's OutlinedTextField under this name: handed on to common.ComposeStrings.outlinedField. */
    public static void textField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            long unusedColor, boolean unusedFlag, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        common.ComposeStrings.outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, unusedColor, unusedFlag, composer,
                changed, changed1, changed2, defaults);
    }
}
