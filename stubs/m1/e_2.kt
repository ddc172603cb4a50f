// Stand-in for androidx.compose.ui.graphics.Brush.Companion (shrunk name m1.e_2): u = radialGradient(colors,
// center, radius), v = verticalGradient(colors, startY/endY) with its defaults mask. Colors arrive as a list of
// boxed colors (q0.t_2 or Color); the result is the real Brush.
package m1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import q0.asOffset

object e_2 {
    private fun colors(list: List<*>): List<Color> = list.map {
        when (it) {
            is Color -> it
            is q0.t_2 -> q0.t_2.box(it) as Color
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
