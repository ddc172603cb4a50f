// material3's OutlinedTextField for a String, as common.ComposeStrings.outlinedField calls it: the parameters in
// OutlinedTextField's order (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
// leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, interactionSource, shape) and two trailing ones the code always
// leaves at their defaults (a packed colour and a flag, not used). Other domains' stand-ins are converted through
// their real(). Hands on to the real OutlinedTextField.
@file:JvmName("OutlinedFields")

package common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import cfound.m
import cfound.ts

@Suppress("UNCHECKED_CAST")
private fun slot(x: Any?): (@Composable () -> Unit)? = x as (@Composable () -> Unit)?

@Suppress("UNCHECKED_CAST")
private fun <T> realOr(x: Any?, type: Class<T>): T? = when {
    x == null -> null
    type.isInstance(x) -> x as T
    else -> try {
        x.javaClass.getMethod("real").invoke(x).takeIf { type.isInstance(it) } as T?
    } catch (e: ReflectiveOperationException) {
        null
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun outlinedField(
    value: String, onValueChange: Any?, modifier: Modifier? = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: Any? = null, label: Any? = null, placeholder: Any? = null, leadingIcon: Any? = null, trailingIcon: Any? = null,
    prefix: Any? = null, suffix: Any? = null, supportingText: Any? = null, isError: Boolean = false,
    visualTransformation: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null, shape: Any? = null,
    unusedColor: Long = 16L, unusedFlag: Boolean = false,
) {
    val change = onValueChange as Function1<Any?, Any?>
    OutlinedTextField(
        value, { change.invoke(it) }, m(modifier), enabled, readOnly, ts(textStyle) ?: LocalTextStyle.current,
        slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText),
        isError, realOr(visualTransformation, VisualTransformation::class.java) ?: VisualTransformation.None,
        realOr(keyboardOptions, KeyboardOptions::class.java) ?: KeyboardOptions.Default,
        realOr(keyboardActions, KeyboardActions::class.java) ?: KeyboardActions.Default, singleLine,
        if (singleLine) 1 else maxLines.coerceAtLeast(1), minLines.coerceAtLeast(1), interactionSource as? MutableInteractionSource,
        (shape as? Shape) ?: OutlinedTextFieldDefaults.shape, OutlinedTextFieldDefaults.colors(),
    )
}
