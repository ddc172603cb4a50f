// Stand-ins for androidx.compose.ui.Alignment and its kinds under the code's names: j0.d_2 (Alignment),
// j0.c_2/j0.e_2 (Alignment.Horizontal/Vertical), j0.i_2 (BiasAlignment), j0.g_2/j0.h_2 (BiasAlignment.Horizontal/
// Vertical), j0.f_2 (AbsoluteAlignment). The invented names (ui.*, modifier.*, app.ui.core.*...) are interfaces too.
// AlignmentStandIn is the one object behind them all: it implements every name and hands align on to the real
// alignment it wraps. j0.b_2 holds the Alignment.Companion constants (d..r in declaration order).
package j0

import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface d_2 : Alignment {
    /** align(size, space, layoutDirection) on packed IntSize values, giving a packed IntOffset. */
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val s = IntSize((size shr 32).toInt(), size.toInt())
        val p = IntSize((space shr 32).toInt(), space.toInt())
        val o = align(s, p, layoutDirection)
        return (o.x.toLong() shl 32) or (o.y.toLong() and 0xffffffffL)
    }
}

interface c_2 : Alignment.Horizontal
interface e_2 : Alignment.Vertical
interface i_2 : d_2
interface g_2 : c_2
interface h_2 : e_2
interface f_2 : d_2

/** The one alignment object: every alignment name of the code, backed by a real Compose alignment. */
class AlignmentStandIn(@JvmField val real: Any) :
    i_2, g_2, h_2, f_2,
    ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment, ui.BoxAlignment, ui.VerticalPosition,
    modifier.HorizontalAlignment, modifier.VerticalAlignment,
    j0.HorizontalAlignment,
    app.ui.core.Alignment, app.ui.core.BiasAlignment, app.compose.ui.Alignment,
    app.compose.ui.modifier.VerticalAlignment, uicore.VerticalAlign, uicore.HorizontalAlign, uicore.BoxAlign,
    app.ui.VerticalAlignment {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (real as Alignment).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (real as Alignment.Horizontal).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (real as Alignment.Vertical).align(size, space)

    override fun equals(other: Any?): Boolean =
        if (other is AlignmentStandIn) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** Alignment.Companion (shrunk name j0.b_2). */
object b_2 {
    @JvmField val d = AlignmentStandIn(Alignment.TopStart)
    @JvmField val e = AlignmentStandIn(Alignment.TopCenter)
    @JvmField val f = AlignmentStandIn(Alignment.TopEnd)
    @JvmField val g = AlignmentStandIn(Alignment.CenterStart)
    @JvmField val h = AlignmentStandIn(Alignment.Center)
    @JvmField val i = AlignmentStandIn(Alignment.CenterEnd)
    @JvmField val j = AlignmentStandIn(Alignment.BottomStart)
    @JvmField val k = AlignmentStandIn(Alignment.BottomCenter)
    @JvmField val l = AlignmentStandIn(Alignment.BottomEnd)
    @JvmField val m = AlignmentStandIn(Alignment.Top)
    @JvmField val n = AlignmentStandIn(Alignment.CenterVertically)
    @JvmField val o = AlignmentStandIn(Alignment.Bottom)
    @JvmField val p = AlignmentStandIn(Alignment.Start)
    @JvmField val q = AlignmentStandIn(Alignment.CenterHorizontally)
    @JvmField val r = AlignmentStandIn(Alignment.End)

    /** A real alignment as the code's alignment object. */
    @JvmStatic fun of(real: Any): AlignmentStandIn = real as? AlignmentStandIn ?: AlignmentStandIn(real)

    /** The real Compose alignment under a code alignment. */
    @JvmStatic fun real(a: Any?): Any? = if (a is AlignmentStandIn) a.real else a
}

/** Readable name for Alignment.Companion: the same constants as j0.b_2 under readable and shrunk names. */
object AlignmentConstants {
    @JvmField val m = b_2.m
    @JvmField val n = b_2.n
    @JvmField val horizontalStart = b_2.p
    /** Used for a Column's horizontal alignment. */
    @JvmField val vertical = b_2.p
    @JvmField val centerVertically = b_2.n
}

/** Invented name for an alignment type (used for Alignment.Vertical as well). */
interface HorizontalAlignment : Alignment.Horizontal, Alignment.Vertical
