// Stands for the shrunk PaddingKt/OffsetKt/AspectRatioKt helpers of foundation-layout
// (androidx.compose.foundation.layout.a_2): padding, PaddingValues, offset, aspectRatio with Dp as
// float and the Kotlin default masks; hands on to the real foundation-layout functions.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import cfound.jm

object a_2 {
    private fun z(v: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else v

    /** padding(all) */
    @JvmStatic
    fun j(m: Modifier, all: Float): j0.q_2 = jm(m.padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun k(m: Modifier, horizontal: Float, vertical: Float): j0.q_2 = jm(m.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with the default mask */
    @JvmStatic
    fun l(m: Modifier, horizontal: Float, vertical: Float, mask: Int): j0.q_2 =
        jm(m.padding(z(horizontal, mask, 1).dp, z(vertical, mask, 2).dp))

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun m(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): j0.q_2 =
        jm(m.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with the default mask */
    @JvmStatic
    fun n(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): j0.q_2 =
        jm(m.padding(z(start, mask, 1).dp, z(top, mask, 2).dp, z(end, mask, 4).dp, z(bottom, mask, 8).dp))

    /** padding(paddingValues) */
    @JvmStatic
    fun i(m: Modifier, values: PaddingValues): j0.q_2 = jm(m.padding(values))

    /** PaddingValues(horizontal, vertical) with the default mask */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): A.n0_2 =
        A.n0_2(z(horizontal, mask, 1), z(vertical, mask, 2), z(horizontal, mask, 1), z(vertical, mask, 2))

    /** PaddingValues(start, top, end, bottom) with the default mask */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): A.n0_2 =
        A.n0_2(z(start, mask, 1), z(top, mask, 2), z(end, mask, 4), z(bottom, mask, 8))

    /** aspectRatio(ratio) */
    @JvmStatic
    fun d(m: Modifier, ratio: Float): j0.q_2 = jm(m.aspectRatio(ratio))

    /** offset(x, y) */
    @JvmStatic
    fun h(m: Modifier, x: Float, y: Float): j0.q_2 = jm(m.offset(x.dp, y.dp))

    /** Modifier.offset { IntOffset } */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(offset: Any?): j0.q_2 = jm(Modifier.offset(offset as Density.() -> IntOffset))
}
