// Stands for a merged material3 class (shrunk U.Q1_2): h TextButton, b Button, g OutlinedButton,
// e IconButton, d HorizontalDivider, i VerticalDivider, a AlertDialog, c Card, l/n the theme's
// colour scheme / typography, m the default CardColors. Row contents get the RowScope as A.u0_2, card
// contents the ColumnScope as A.C_2. Hands on to the real material3 composables.
@file:JvmName("Q1_2")

package U

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import cfound.col
import cfound.fn
import cfound.m

internal fun rowContent(content: Any?): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit {
    // a plain (Composer, changed) body given as a button's content lays itself out
    if ((content as? f0.b_2)?.arity == 2) {
        val plain: Function2<Any?, Any?, Any?> = fn(content)
        return { plain.invoke(currentComposer, 0) }
    }
    // Bodies other than the two-argument kind get A.u0_2.INSTANCE in place of the RowScope that
    // the real button or SwipeToDismissBox hands in. Every body here gets a changed mask of 0.
    val body: Function3<Any?, Any?, Any?, Any?> = fn(content)
    return { body.invoke(A.u0_2.INSTANCE, currentComposer, 0) }
}

internal fun columnContent(content: Any?): @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit {
    val body: Function3<Any?, Any?, Any?, Any?> = fn(content)
    // Card content likewise gets A.C_2.INSTANCE instead of the ColumnScope that the real Card
    // passes in.
    return { body.invoke(A.C_2.INSTANCE, currentComposer, 0) }
}

internal fun slot(content: Any?): (@Composable () -> Unit)? = if (content == null) null else fn(content)

internal fun buttonColors(x: Any?) = when (x) {
    is D_2 -> x.real()
    is androidx.compose.material3.ButtonColors -> x
    else -> null
}

@Composable
fun h(
    onClick: Any?, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: Any?,
) {
    TextButton(
        fn(onClick), m(modifier), enabled, (shape as? Shape) ?: ButtonDefaults.textShape,
        buttonColors(colors) ?: ButtonDefaults.textButtonColors(), elevation as? ButtonElevation, border as? BorderStroke,
        (contentPadding as? PaddingValues) ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource as? MutableInteractionSource, rowContent(content),
    )
}

@Composable
fun b(
    onClick: Any?, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: Any?,
) {
    Button(
        fn(onClick), m(modifier), enabled, (shape as? Shape) ?: ButtonDefaults.shape,
        buttonColors(colors) ?: ButtonDefaults.buttonColors(), (elevation as? ButtonElevation) ?: ButtonDefaults.buttonElevation(),
        border as? BorderStroke, (contentPadding as? PaddingValues) ?: ButtonDefaults.ContentPadding,
        interactionSource as? MutableInteractionSource, rowContent(content),
    )
}

@Composable
fun g(
    onClick: Any?, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: Any?,
) {
    OutlinedButton(
        fn(onClick), m(modifier), enabled, (shape as? Shape) ?: ButtonDefaults.outlinedShape,
        buttonColors(colors) ?: ButtonDefaults.outlinedButtonColors(), elevation as? ButtonElevation,
        (border as? BorderStroke) ?: ButtonDefaults.outlinedButtonBorder(enabled),
        (contentPadding as? PaddingValues) ?: ButtonDefaults.ContentPadding,
        interactionSource as? MutableInteractionSource, rowContent(content),
    )
}

@Composable
fun e(
    onClick: Any?, modifier: Modifier? = Modifier, enabled: Boolean = true, colors: Any? = null,
    interactionSource: Any? = null, content: Any?,
) {
    IconButton(
        fn(onClick), m(modifier), enabled, (colors as? IconButtonColors) ?: IconButtonDefaults.iconButtonColors(),
        interactionSource as? MutableInteractionSource, fn(content),
    )
}

@Composable
fun d(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = 16L) {
    val c = col(color)
    // An unspecified colour becomes DividerDefaults.color here, where the real HorizontalDivider
    // would draw with the colour as given.
    HorizontalDivider(m(modifier), thickness.dp, if (c == Color.Unspecified) DividerDefaults.color else c)
}

/** VerticalDivider; 0 thickness and colour 0 stand for the defaults (R8 dropped the default mask). */
@Composable
fun i(modifier: Modifier?, thickness: Float, color: Long) {
    // Zero thickness and a colour packed as 0 (Color.Transparent) also fall back to the defaults,
    // where the real VerticalDivider takes 0.dp or Color.Transparent as given.
    VerticalDivider(
        m(modifier), if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
        if (color == 0L || color == 16L) DividerDefaults.color else col(color),
    )
}

@Composable
fun a(
    onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier? = Modifier, dismissButton: Any? = null,
    icon: Any? = null, title: Any? = null, text: Any? = null, shape: Any? = null, containerColor: Long = 16L,
    iconContentColor: Long = 16L, titleContentColor: Long = 16L, textContentColor: Long = 16L,
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value, properties: Any? = null,
) {
    // Any colour that comes out as Color.Unspecified is swapped for its AlertDialogDefaults value,
    // where the real AlertDialog would use it as given.
    fun or(v: Long, d: Color) = col(v).let { if (it == Color.Unspecified) d else it }
    AlertDialog(
        fn(onDismissRequest), fn(confirmButton), m(modifier), slot(dismissButton), slot(icon), slot(title), slot(text),
        (shape as? Shape) ?: AlertDialogDefaults.shape, or(containerColor, AlertDialogDefaults.containerColor),
        or(iconContentColor, AlertDialogDefaults.iconContentColor), or(titleContentColor, AlertDialogDefaults.titleContentColor),
        or(textContentColor, AlertDialogDefaults.textContentColor), tonalElevation.dp,
        (properties as? DialogProperties) ?: DialogProperties(),
    )
}

/** Card(modifier, shape, colors, elevation, border, content); nulls stand for the defaults. */
@Composable
fun c(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?) {
    Card(
        m(modifier), (shape as? Shape) ?: CardDefaults.shape,
        when (colors) { is M_2 -> colors.real(); is androidx.compose.material3.CardColors -> colors; else -> CardDefaults.cardColors() },
        (elevation as? CardElevation) ?: CardDefaults.cardElevation(), border as? BorderStroke, columnContent(content),
    )
}

/** MaterialTheme.colorScheme, read with the given composer. */
fun l(composer: Composer): l0_2 = l0_2.of(composer.consumeColorScheme())

/** MaterialTheme.typography, read with the given composer. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun n(composer: Composer): n4_2 = n4_2.of(composer.consume(cfound.Internals.localTypography()))

/** The default CardColors of a colour scheme. */
fun m(scheme: l0_2): M_2 = M_2.of(cfound.Internals.defaultCardColors(scheme.real))
