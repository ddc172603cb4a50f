// Stands for foundation's BasicTextField (shrunk I.i_2): b for a String value, a for a TextFieldValue
// (cui's W0.B_2); text style, keyboard options/actions, cursor brush converted from their stand-ins.
// Hands on to the real BasicTextField.
@file:JvmName("i_2")

package I

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import cfound.fn
import cfound.m
import cfound.rl
import cfound.ts

private fun opts(x: Any?) = when (x) { is d0_2 -> x.real(); is KeyboardOptions -> x; else -> KeyboardOptions.Default }
private fun acts(x: Any?) = when (x) { is c0_2 -> x.real(); is KeyboardActions -> x; else -> KeyboardActions.Default }

// The code's decoration box casts its inner text field to z4.d_2: the real one is handed on wrapped.
@Suppress("UNCHECKED_CAST")
private fun box(d: Any?): @Composable (@Composable () -> Unit) -> Unit {
    if (d == null) return { inner -> inner() }
    val w: (Any?, Any?, Any?) -> Any? = { inner, c, k ->
        f0.b_2.call(d, z4.d_2 { c2, k2 -> f0.b_2.call(inner, X.q_2.real(c2), k2) }, c, k)
    }
    return fn(w)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    value: String, onValueChange: Any?, modifier: Modifier? = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, visualTransformation: Any? = null, onTextLayout: Any? = null,
    interactionSource: Any? = null, cursorBrush: Any? = null, decorationBox: Any? = null,
) {
    BasicTextField(
        value, fn(onValueChange), m(modifier), enabled, readOnly, ts(textStyle) ?: TextStyle.Default, opts(keyboardOptions),
        acts(keyboardActions), singleLine, if (singleLine) 1 else maxLines, minLines,
        rl(visualTransformation, VisualTransformation::class.java) ?: VisualTransformation.None,
        (onTextLayout as ((TextLayoutResult) -> Unit)?) ?: {}, interactionSource as MutableInteractionSource?,
        rl(cursorBrush, Brush::class.java) ?: SolidColor(Color.Black),
        box(decorationBox),
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    value: Any?, onValueChange: Any?, modifier: Modifier? = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, visualTransformation: Any? = null, onTextLayout: Any? = null,
    interactionSource: Any? = null, cursorBrush: Any? = null, decorationBox: Any? = null,
) {
    val change = onValueChange as Function1<Any?, Any?>
    BasicTextField(
        rl(value, TextFieldValue::class.java)!!, { v: TextFieldValue -> change.invoke(W0.B_2.of(v)) }, m(modifier), enabled, readOnly,
        ts(textStyle) ?: TextStyle.Default, opts(keyboardOptions), acts(keyboardActions), singleLine,
        if (singleLine) 1 else maxLines, minLines,
        rl(visualTransformation, VisualTransformation::class.java) ?: VisualTransformation.None,
        (onTextLayout as ((TextLayoutResult) -> Unit)?) ?: {}, interactionSource as MutableInteractionSource?,
        rl(cursorBrush, Brush::class.java) ?: SolidColor(Color.Black),
        box(decorationBox),
    )
}
