// cfound's composable helpers behind Java stand-ins whose argument lists R8 shortened (so the caller's
// default mask no longer lines up with a Kotlin signature): each takes the mask as a plain argument and
// calls the real material3 composable. No library class of its own.
@file:JvmName("M3")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package cfound

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

private fun Int.bit(i: Int) = this and (1 shl i) != 0

@Composable
fun surface(
    modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: Any?, content: Any?, mask: Int,
) {
    val c = if (mask.bit(2)) MaterialTheme.colorScheme.surface else col(color)
    Surface(
        if (mask.bit(0)) Modifier else m(modifier), if (mask.bit(1)) RectangleShape else shape(shape), c,
        if (mask.bit(3)) contentColorFor(c) else col(contentColor),
        if (mask.bit(4)) 0.dp else tonalElevation.dp, if (mask.bit(5)) 0.dp else shadowElevation.dp,
        if (mask.bit(6)) null else border as? BorderStroke, fn(content),
    )
}

/** clickable Surface; the mask is in the original parameter order (bit 7 was shadowElevation, dropped). */
@Composable
fun surfaceClick(
    onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
    tonalElevation: Float, border: Any?, interactionSource: Any?, content: Any?, mask: Int,
) {
    val c = if (mask.bit(4)) MaterialTheme.colorScheme.surface else col(color)
    Surface(
        fn(onClick), if (mask.bit(1)) Modifier else m(modifier), if (mask.bit(2)) true else enabled,
        if (mask.bit(3)) RectangleShape else shape(shape), c, if (mask.bit(5)) contentColorFor(c) else col(contentColor),
        if (mask.bit(6)) 0.dp else tonalElevation.dp, 0.dp, if (mask.bit(8)) null else border as? BorderStroke,
        if (mask.bit(9)) null else interactionSource as? MutableInteractionSource, fn(content),
    )
}

/** TopAppBar; scrollBehavior (bit 7) was dropped by R8. */
@Composable
fun topAppBar(
    title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
    colors: Any?, mask: Int,
) {
    val acts: Function3<Any?, Any?, Any?, Any?>? = if (mask.bit(3) || actions == null) null else fn(actions)
    TopAppBar(
        fn(title), if (mask.bit(1)) Modifier else m(modifier),
        if (mask.bit(2) || navigationIcon == null) { {} } else fn(navigationIcon),
        { acts?.invoke(A.u0_2.INSTANCE, currentComposer, 0) },
        if (mask.bit(4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
        if (mask.bit(5)) TopAppBarDefaults.windowInsets else windowInsets as WindowInsets,
        if (mask.bit(6)) TopAppBarDefaults.topAppBarColors() else colors as TopAppBarColors,
    )
}

/** DatePickerDialog; nulls and 0 stand for the defaults (R8 dropped the default mask). */
@Composable
fun datePickerDialog(
    onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, shape: Any?,
    tonalElevation: Float, colors: Any?, properties: Any?, content: Any?,
) {
    val body: Function3<Any?, Any?, Any?, Any?> = fn(content)
    // A tonalElevation of 0 gives DatePickerDefaults.TonalElevation here, whereas the real
    // DatePickerDialog given 0.dp draws with no tonal elevation; a null shape, colours or
    // properties also fall back to the defaults.
    DatePickerDialog(
        fn(onDismissRequest), fn(confirmButton), m(modifier), if (dismissButton == null) null else fn(dismissButton),
        (shape as? Shape) ?: DatePickerDefaults.shape, if (tonalElevation == 0f) DatePickerDefaults.TonalElevation else tonalElevation.dp,
        (colors as? DatePickerColors) ?: DatePickerDefaults.colors(), (properties as? DialogProperties) ?: DialogProperties(usePlatformDefaultWidth = false),
    ) { body.invoke(A.C_2.INSTANCE, currentComposer, 0) }
}

/** ButtonDefaults.buttonColors with its mask. */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, mask: Int): U.D_2 {
    val d = ButtonDefaults.buttonColors()
    return U.D_2(
        if (mask.bit(0)) pack(d.containerColor) else containerColor, if (mask.bit(1)) pack(d.contentColor) else contentColor,
        if (mask.bit(2)) pack(d.disabledContainerColor) else disabledContainerColor,
        if (mask.bit(3)) pack(d.disabledContentColor) else disabledContentColor,
    )
}

/** ButtonDefaults.textButtonColors(containerColor, contentColor) with its mask. */
@Composable
fun textButtonColors(containerColor: Long, contentColor: Long, mask: Int): U.D_2 {
    val d = ButtonDefaults.textButtonColors()
    val cc = if (mask.bit(0)) d.containerColor else col(containerColor)
    return U.D_2(
        pack(cc), if (mask.bit(1)) pack(if (mask.bit(0)) d.contentColor else LocalContentColor.current) else contentColor,
        pack(d.disabledContainerColor), pack(d.disabledContentColor),
    )
}

/** rememberDatePickerState(initialSelectedDateMillis) */
@Composable
fun rememberDatePicker(initialSelectedDateMillis: Long): androidx.compose.material3.DatePickerState =
    androidx.compose.material3.rememberDatePickerState(initialSelectedDateMillis = initialSelectedDateMillis)

/** RadioButton(selected, onClick, enabled, colors, interactionSource) (R8 dropped the modifier). */
@Composable
fun radioButton(selected: Boolean, onClick: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?) {
    // The modifier is always the empty Modifier here, while the real RadioButton applies whatever
    // modifier it is given.
    androidx.compose.material3.RadioButton(
        selected, if (onClick == null) null else fn(onClick), Modifier, enabled,
        (colors as? androidx.compose.material3.RadioButtonColors) ?: androidx.compose.material3.RadioButtonDefaults.colors(),
        interactionSource as? MutableInteractionSource,
    )
}

/**
 * TextField for a TextFieldValue (cui's W0.B_2). R8 dropped the default mask: nulls, 0 line counts and
 * the false enabled flag stand for the defaults.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun textField(
    value: Any?, onValueChange: Any?, modifier: Modifier?, textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?,
    trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?,
    keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?,
) {
    val change = onValueChange as Function1<Any?, Any?>
    fun slot(x: Any?): (@Composable () -> Unit)? = if (x == null) null else fn(x)
    // This TextField is always enabled and never read-only (the fixed true and false), unlike the
    // real one, where both come from the caller. A maxLines of 0 or less becomes Int.MAX_VALUE and
    // a minLines of 0 or less becomes 1, whereas the real TextField throws on non-positive line
    // counts.
    androidx.compose.material3.TextField(
        rl(value, androidx.compose.ui.text.input.TextFieldValue::class.java)!!,
        { v: androidx.compose.ui.text.input.TextFieldValue -> change.invoke(W0.B_2.of(v)) },
        m(modifier), true, false, ts(textStyle) ?: androidx.compose.material3.LocalTextStyle.current,
        slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText), isError,
        rl(visualTransformation, androidx.compose.ui.text.input.VisualTransformation::class.java)
            ?: androidx.compose.ui.text.input.VisualTransformation.None,
        when (keyboardOptions) { is I.d0_2 -> keyboardOptions.real(); is androidx.compose.foundation.text.KeyboardOptions -> keyboardOptions
            else -> androidx.compose.foundation.text.KeyboardOptions.Default },
        when (keyboardActions) { is I.c0_2 -> keyboardActions.real(); is androidx.compose.foundation.text.KeyboardActions -> keyboardActions
            else -> androidx.compose.foundation.text.KeyboardActions.Default },
        singleLine, if (singleLine) 1 else if (maxLines <= 0) Int.MAX_VALUE else maxLines, if (minLines <= 0) 1 else minLines, null,
        (shape as? Shape) ?: androidx.compose.material3.TextFieldDefaults.shape,
        when (colors) { is U.T3_2 -> colors.real(); is androidx.compose.material3.TextFieldColors -> colors
            else -> androidx.compose.material3.TextFieldDefaults.colors() },
    )
}
