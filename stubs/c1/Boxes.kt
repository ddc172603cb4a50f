// Stand-ins for androidx.compose.ui.unit under shrunk names (c1): boxed values of the unit value classes.
//  c1.e_2 Dp (boxed float in `d`), c1.j_2 IntSize (boxed packed long in `a`).
package c1

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val d: Float) : Comparable<e_2> {
    @JvmName("real") fun real(): Dp = Dp(d)
    override fun compareTo(other: e_2): Int = Dp(d).compareTo(Dp(other.d))
    override fun equals(other: Any?): Boolean = other is e_2 && Dp(d) == Dp(other.d)
    override fun hashCode(): Int = d.hashCode()
    override fun toString(): String = Dp(d).toString()

    companion object {
        /** equals-impl0 of two Dp values. */
        @JvmStatic fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
        /** toString-impl. */
        @JvmStatic fun b(value: Float): String = Dp(value).toString()
    }
}

class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
