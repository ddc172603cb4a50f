// Invented names for foundation's shape factories (packages shape and shapes): RoundedCornerShape(dp),
// CircleShape, RoundedCornerShape(topStart, topEnd, 0, 0), each the real foundation shape seen as the code's
// shape names (m1.ShapeStandIn implements them all).
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import m1.ShapeStandIn

internal fun rounded(dp: Float): ShapeStandIn = ShapeStandIn(RoundedCornerShape(dp.dp))
internal val circleShape: ShapeStandIn = ShapeStandIn(CircleShape)

object Alignment {
    @JvmStatic fun RoundedCorner(dp: Float): ShapeStandIn = rounded(dp)
}

object CornerShapes {
    @JvmField val circle: ShapeStandIn = circleShape
    @JvmStatic fun rounded(dp: Float): ShapeStandIn = shape.rounded(dp)
}

object RoundedCornerShapes {
    @JvmStatic fun roundedCornerShape(dp: Float): ShapeStandIn = rounded(dp)
}
