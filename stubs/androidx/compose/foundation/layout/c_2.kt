// Stands for the shrunk SizeKt helpers of foundation-layout (androidx.compose.foundation.layout.c_2):
// size/width/height/fill/…In modifiers with Dp passed as float; hands on to the real SizeKt.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cfound.jm

object c_2 {
    private fun d(v: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else v.dp

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun e(m: Modifier, fraction: Float): j0.q_2 = jm(m.fillMaxWidth(fraction))

    /** fillMaxWidth() */
    @JvmStatic
    fun f(m: Modifier): j0.q_2 = jm(m.fillMaxWidth())

    /** fillMaxSize(fraction) */
    @JvmStatic
    fun c(m: Modifier, fraction: Float): j0.q_2 = jm(m.fillMaxSize(fraction))

    /** fillMaxSize() */
    @JvmStatic
    fun d(m: Modifier): j0.q_2 = jm(m.fillMaxSize())

    /** size(size) */
    @JvmStatic
    fun o(m: Modifier, size: Float): j0.q_2 = jm(m.size(size.dp))

    /** size(width, height) */
    @JvmStatic
    fun p(m: Modifier, width: Float, height: Float): j0.q_2 = jm(m.size(width.dp, height.dp))

    /** width(width) */
    @JvmStatic
    fun s(m: Modifier, width: Float): j0.q_2 = jm(m.width(width.dp))

    /** height(height) */
    @JvmStatic
    fun g(m: Modifier, height: Float): j0.q_2 = jm(m.height(height.dp))

    /** heightIn(min, max) with the default mask (1 min, 2 max) */
    @JvmStatic
    fun i(m: Modifier, min: Float, max: Float, mask: Int): j0.q_2 = jm(m.heightIn(d(min, mask, 1), d(max, mask, 2)))

    /** heightIn(min, max) */
    @JvmStatic
    fun h(m: Modifier, min: Float, max: Float): j0.q_2 = jm(m.heightIn(min.dp, max.dp))

    /** widthIn(min, max) with the default mask */
    @JvmStatic
    fun u(m: Modifier, min: Float, max: Float, mask: Int): j0.q_2 = jm(m.widthIn(d(min, mask, 1), d(max, mask, 2)))

    /** widthIn(min, max) */
    @JvmStatic
    fun t(m: Modifier, min: Float, max: Float): j0.q_2 = jm(m.widthIn(min.dp, max.dp))

    /** defaultMinSize(minWidth, minHeight) with the default mask */
    @JvmStatic
    fun b(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): j0.q_2 =
        jm(m.defaultMinSize(d(minWidth, mask, 1), d(minHeight, mask, 2)))
}
