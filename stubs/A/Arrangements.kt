// Stand-ins for foundation-layout's Arrangement under shrunk names (package A): the Horizontal/Vertical
// types (f_2, i_2, d_2, b_2), spacedBy (h_2, also SpacedAligned with an alignment lambda) and the
// Arrangement object (l_2); each hands on to the real androidx.compose.foundation.layout.Arrangement.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Arrangement.Horizontal */
interface f_2 : Arrangement.Horizontal

/** Arrangement.Vertical */
interface i_2 : Arrangement.Vertical

/** Arrangement.HorizontalOrVertical */
interface d_2 : f_2, i_2, Arrangement.HorizontalOrVertical

/** A Horizontal arrangement (Start, End). */
class b_2(private val r: Arrangement.Horizontal) : f_2, layout.HorizontalArrangement, app.layout.HorizontalArrangement,
    Arrangement.Horizontal by r {
    override val spacing: Dp get() = r.spacing
    override fun equals(other: Any?) = other is b_2 && other.r == r
    override fun hashCode() = r.hashCode()
    override fun toString() = r.toString()
}

internal class V(private val r: Arrangement.Vertical) : i_2, layout.VerticalArrangement, Arrangement.Vertical by r {
    override val spacing: Dp get() = r.spacing
    override fun equals(other: Any?) = other is V && other.r == r
    override fun hashCode() = r.hashCode()
}

internal class HV(private val r: Arrangement.HorizontalOrVertical) : d_2, layout.SpacedArrangement, layout.SpacingArrangement,
    Arrangement.HorizontalOrVertical by r {
    override val spacing: Dp get() = r.spacing
    override fun equals(other: Any?) = other is HV && other.r == r
    override fun hashCode() = r.hashCode()
}

/**
 * Arrangement.spacedBy: SpacedAligned(space, rtlMirror, alignment). Without an alignment lambda it is
 * the real spacedBy; with one it places like the real SpacedAligned, asking the lambda
 * ((Int, LayoutDirection) -> Int) for the offset of the group.
 */
class h_2(val space: Float, val rtlMirror: Boolean, val alignment: Any?) : d_2, layout.SpacedArrangement, layout.SpacingArrangement,
    app.foundation.layout.SpacedArrangement, app.layout.SpacedArrangement, app.layout.HorizontalArrangement {
    private val plain: Arrangement.HorizontalOrVertical? = if (alignment == null) Arrangement.spacedBy(space.dp) else null

    override val spacing: Dp get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (plain != null) {
            with(plain) { arrange(totalSize, sizes, layoutDirection, outPositions) }
            return
        }
        if (sizes.isEmpty()) return
        val spacePx = space.dp.roundToPx()
        var occupied = 0
        var lastSpace = 0
        val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
        val order = if (reversed) sizes.indices.reversed() else sizes.indices
        for (index in order) {
            val it = sizes[index]
            outPositions[index] = minOf(occupied, totalSize - it)
            lastSpace = minOf(spacePx, totalSize - outPositions[index] - it)
            occupied = outPositions[index] + it + lastSpace
        }
        occupied -= lastSpace
        if (occupied < totalSize) {
            @Suppress("UNCHECKED_CAST")
            val f = alignment as Function2<Any?, Any?, Any?>
            val groupPosition = (f.invoke(totalSize - occupied, layoutDirection) as Number).toInt()
            for (index in outPositions.indices) outPositions[index] += groupPosition
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)

    override fun equals(other: Any?) =
        other is h_2 && other.space == space && other.rtlMirror == rtlMirror && other.alignment == alignment
    override fun hashCode() = (space.hashCode() * 31 + rtlMirror.hashCode()) * 31 + (alignment?.hashCode() ?: 0)
}

/** The Arrangement object: a Start, b End, c Center, d Bottom, e Top, f SpaceEvenly, g SpaceBetween; g(dp) spacedBy. */
object l_2 {
    @JvmField val a: b_2 = b_2(Arrangement.Start)
    @JvmField val b: b_2 = b_2(Arrangement.End)
    @JvmField val c: d_2 = HV(Arrangement.Center)
    @JvmField val d: i_2 = V(Arrangement.Bottom)
    @JvmField val e: i_2 = V(Arrangement.Top)
    @JvmField val f: d_2 = HV(Arrangement.SpaceEvenly)
    @JvmField val g: d_2 = HV(Arrangement.SpaceBetween)

    /** spacedBy(space) */
    @JvmStatic fun g(space: Float): h_2 = h_2(space, true, null)
}

/** Invented name for the same Arrangement object: a Start (as l_2.a), g/spaceBy spacedBy. */
object Arrangement {
    @JvmField val a: b_2 = l_2.a
    @JvmStatic fun g(space: Float): h_2 = l_2.g(space)
    @JvmStatic fun spaceBy(space: Float): h_2 = l_2.g(space)
}
