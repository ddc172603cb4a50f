// Stand-ins for foundation's shapes under shrunk names (package H): d_2 a RoundedCornerShape (a wrapper
// of the real final class, also named H.LocaleFormat), e_2 the shape factory: a CircleShape (field and
// a()/d()), b RoundedCornerShape(dp), c RoundedCornerShape(topStart, topEnd). H.Alignment is an invented
// name of the same factory (b, centerHorizontal). Hand on to the real foundation.shape functions.
package H

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

open class d_2(@JvmField val real: CornerBasedShape) : Shape by real, m1.e_2, shapes.LocaleFormat, shapes.RoundedCornerShape,
    shapes.RoundedShape {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class LocaleFormat(real: CornerBasedShape) : d_2(real)

object e_2 {
    /** CircleShape */
    @JvmField val a: d_2 = d_2(CircleShape)

    /** CircleShape */
    @JvmStatic fun a(): d_2 = a

    /** CircleShape */
    @JvmStatic fun d(): d_2 = a

    /** RoundedCornerShape(size) */
    @JvmStatic fun b(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(topStart, topEnd, 0, 0) */
    @JvmStatic fun c(topStart: Float, topEnd: Float): d_2 = d_2(RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp))
}

object Alignment {
    @JvmField val centerHorizontal: d_2 = e_2.a

    @JvmStatic fun b(size: Float): LocaleFormat = LocaleFormat(RoundedCornerShape(size.dp))
}
