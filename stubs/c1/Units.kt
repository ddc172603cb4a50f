// Stand-ins for androidx.compose.ui.unit under shrunk names (c1); values arrive packed as the real value classes
// pack them, and every read hands on to the real class:
//  c1.a_2 (a_2.java) Constraints getters on the packed long (alphabetical like the real getters: c hasBoundedHeight,
//    d hasBoundedWidth, e hasFixedHeight, f hasFixedWidth, g maxHeight, h maxWidth, i minHeight, j minWidth;
//    a = copy(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask),
//  c1.b_2 Density (the real interface plus the code's W = Dp.toPx), c1.k LayoutDirection,
//  c1.m_2 TextUnit box, c1.h_2 IntOffset box; c1.e_2 Dp box (in Boxes.kt) with a = equals, b = toString.
package c1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Calls on Constraints for the Java stand-in c1.a_2: with @JvmName the value-class parameters and results are
 *  plain longs on the JVM, as the code passes them. */
object ConstraintsBridge {
    @JvmStatic @JvmName("hasBoundedHeight") fun hasBoundedHeight(c: Constraints): Boolean = c.hasBoundedHeight
    @JvmStatic @JvmName("hasBoundedWidth") fun hasBoundedWidth(c: Constraints): Boolean = c.hasBoundedWidth
    @JvmStatic @JvmName("hasFixedHeight") fun hasFixedHeight(c: Constraints): Boolean = c.hasFixedHeight
    @JvmStatic @JvmName("hasFixedWidth") fun hasFixedWidth(c: Constraints): Boolean = c.hasFixedWidth
    @JvmStatic @JvmName("maxHeight") fun maxHeight(c: Constraints): Int = c.maxHeight
    @JvmStatic @JvmName("maxWidth") fun maxWidth(c: Constraints): Int = c.maxWidth
    @JvmStatic @JvmName("minHeight") fun minHeight(c: Constraints): Int = c.minHeight
    @JvmStatic @JvmName("minWidth") fun minWidth(c: Constraints): Int = c.minWidth
    @JvmStatic @JvmName("copy") fun copy(c: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int,
                                         mask: Int): Constraints = c.copy(
        if (mask and 1 != 0) c.minWidth else minWidth,
        if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight,
        if (mask and 8 != 0) c.maxHeight else maxHeight)
}

interface b_2 : Density {
    /** Dp.toPx(). */
    fun W(dp: Float): Float = Dp(dp).toPx()
    /** Dp.roundToPx(). */
    fun m(dp: Float): Int = Dp(dp).roundToPx()
}

enum class k(@JvmField val real: LayoutDirection) {
    Ltr(LayoutDirection.Ltr), Rtl(LayoutDirection.Rtl);

    companion object {
        @JvmStatic fun of(d: LayoutDirection): k = if (d == LayoutDirection.Rtl) Rtl else Ltr
    }
}

class m_2(@JvmField val a: Long) {
    @JvmName("real") fun real(): androidx.compose.ui.unit.TextUnit = q0.asTextUnitOf(a)
    override fun equals(other: Any?): Boolean = other is m_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** TextUnit.Unspecified, packed. */
        @JvmField val c: Long = 0x7fc00000L
    }
}

class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
