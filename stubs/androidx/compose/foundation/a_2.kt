// Stands for the shrunk foundation modifier helpers (androidx.compose.foundation.a_2, merged by R8):
// b/c background(color[, shape]), a background(brush, shape, alpha) with its default mask,
// f clickable(enabled, onClickLabel, role, onClick) and e clickable(interactionSource, indication, ...)
// with their default masks. Hands on to the real BackgroundKt / ClickableKt.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import cfound.col
import cfound.fn
import cfound.jm
import cfound.rl
import cfound.shape

object a_2 {
    private fun Int.bit(i: Int) = this and (1 shl i) != 0

    private fun role(x: Any?): Role? = if (x is O0.h_2) x.real() else rl(x, Role::class.java)

    /** background(color, shape) */
    @JvmStatic
    fun b(m: Modifier, color: Long, shape: Any?): j0.q_2 = jm(m.background(col(color), shape(shape)))

    /** background(color) */
    @JvmStatic
    fun c(m: Modifier, color: Long): j0.q_2 = jm(m.background(col(color), RectangleShape))

    /** background(brush, shape, alpha) with the default mask (1 shape, 2 alpha) */
    @JvmStatic
    fun a(m: Modifier, brush: Any?, shape: Any?, alpha: Float, mask: Int): j0.q_2 =
        jm(m.background(rl(brush, Brush::class.java)!!, if (mask.bit(1)) RectangleShape else shape(shape), if (mask.bit(2)) 1f else alpha))

    /** background(brush, shape) with the default mask (1 shape, 2 alpha), alpha left out */
    @JvmStatic
    fun a(m: Modifier, brush: Any?, shape: Any?, mask: Int): j0.q_2 = a(m, brush, shape, 1f, mask)

    /** clickable(enabled, onClickLabel, role, onClick) with the default mask (1 enabled, 2 label, 4 role) */
    @JvmStatic
    fun f(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any?, mask: Int): j0.q_2 =
        jm(m.clickable(if (mask.bit(0)) true else enabled, if (mask.bit(1)) null else onClickLabel,
            if (mask.bit(2)) null else role(role), fn(onClick)))

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the default mask */
    @JvmStatic
    fun e(m: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any?, mask: Int): j0.q_2 =
        jm(m.clickable(interactionSource as MutableInteractionSource?, indication as Indication?,
            if (mask.bit(2)) true else enabled, if (mask.bit(3)) null else onClickLabel,
            if (mask.bit(4)) null else role(role), onClick = fn(onClick)))
}

/** Invented name for the same background helpers. */
object BackgroundModifiers {
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Any?): j0.q_2 = a_2.b(m, color, shape)

    @JvmStatic
    fun background(m: Modifier, brush: Any?, shape: Any?, mask: Int): j0.q_2 = a_2.a(m, brush, shape, 1f, mask shl 1)
}

/**
 * Stands for the shrunk scroll modifier element (androidx.compose.foundation.f_2): the scroll behaviour
 * of (state, reverseScrolling, flingBehavior, isScrollable, isVertical) as one Modifier, handed on to the
 * real horizontalScroll / verticalScroll.
 */
class f_2(state: Any, reverseScrolling: Boolean, flingBehavior: Any?, isScrollable: Boolean, isVertical: Boolean) :
    Modifier by scroll(rl(state, ScrollState::class.java)!!, reverseScrolling, flingBehavior, isScrollable, isVertical)

private fun scroll(state: ScrollState, reverse: Boolean, fling: Any?, enabled: Boolean, vertical: Boolean): Modifier {
    val f = fling as androidx.compose.foundation.gestures.FlingBehavior?
    return if (vertical) Modifier.verticalScroll(state, enabled, f, reverse) else Modifier.horizontalScroll(state, enabled, f, reverse)
}
