// Stand-in for the shrunk m1.e_2: the androidx.compose.ui.graphics.Shape interface, into which R8 merged the
// static Brush.Companion helpers u = radialGradient(colors, center, radius) and v = verticalGradient(colors,
// startY/endY) with its defaults mask. Colors arrive as a list of boxed colors (q0.t_2 or Color); the result is the
// real Brush. ShapeStandIn is a real Shape seen as m1.e_2.
package m1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import q0.asOffset

interface e_2 : androidx.compose.ui.graphics.Shape, geometry.OutlineShape, geometry.Shape, outline.OutlineShape, app.geometry.Shape {
  companion object {
    fun colors(list: List<*>): List<Color> = list.map {
        when (it) {
            is Color -> it
            is q0.t_2 -> q0.t_2.box(it) as Color
            is q0.ColorUtils2 -> it.real()
            is Long -> Color(it.toULong())
            else -> Color.Unspecified
        }
    }

    /** radialGradient(colors, center, radius). */
    @JvmStatic fun u(list: List<*>, center: Long, radius: Float): Brush =
        Brush.radialGradient(colors(list), center.asOffset(), radius)

    /** verticalGradient(colors, endY) with the defaults mask (bit 1 startY, bit 2 endY, bit 3 tileMode). */
    @JvmStatic fun v(list: List<*>, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors(list), 0f, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
}
}

/** A real Shape as the code's Shape (m1.e_2), by delegation. */
class ShapeStandIn(@JvmField val real: androidx.compose.ui.graphics.Shape) : e_2, shapes.LocaleFormat, app.shape.CornerShape,
    androidx.compose.ui.graphics.Shape by real {
    override fun equals(other: Any?): Boolean = if (other is ShapeStandIn) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(s: androidx.compose.ui.graphics.Shape): e_2 = s as? e_2 ?: ShapeStandIn(s)
    }
}
