// Stands for material3's TextField for a TextFieldValue (shrunk U.b4_2.a; R8 dropped its default mask, so
// nulls, 0 line counts and the false enabled flag stand for the defaults). Hands on to the real TextField
// through cfound.M3.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b4_2 {
    private b4_2() {
    }

    public static void a(Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2) {
        cfound.M3.textField(value, onValueChange, modifier, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, 0, 0);
    }
}
