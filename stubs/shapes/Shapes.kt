// Invented names for foundation's shape factories (package shapes): Alignment (roundedShape/roundedCorners/
// roundedCornerShape = RoundedCornerShape(dp), circleShape = CircleShape, DefaultShape = RoundedCornerShape(12.dp): a clip shape, so not a rectangle),
// ShapeFactory, Shapes (fullyRounded = 50% rounded, topRounded(topStart, topEnd)); each hands on to the real
// foundation shape, seen as the code's shape names (m1.ShapeStandIn).
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import m1.ShapeStandIn

object Alignment {
    @JvmField val DefaultShape: ShapeStandIn = ShapeStandIn(RoundedCornerShape(12.dp))
    @JvmStatic fun roundedShape(dp: Float): ShapeStandIn = ShapeStandIn(RoundedCornerShape(dp.dp))
    @JvmStatic fun roundedCorners(dp: Float): ShapeStandIn = ShapeStandIn(RoundedCornerShape(dp.dp))
    @JvmStatic fun roundedCornerShape(dp: Float): ShapeStandIn = ShapeStandIn(RoundedCornerShape(dp.dp))
    @JvmStatic fun circleShape(): ShapeStandIn = ShapeStandIn(CircleShape)
}

object ShapeFactory {
    @JvmStatic fun circle(): ShapeStandIn = ShapeStandIn(CircleShape)
    @JvmStatic fun rounded(dp: Float): ShapeStandIn = ShapeStandIn(RoundedCornerShape(dp.dp))
}

object Shapes {
    @JvmField val fullyRounded: ShapeStandIn = ShapeStandIn(RoundedCornerShape(50))
    @JvmStatic fun topRounded(topStart: Float, topEnd: Float): ShapeStandIn =
        ShapeStandIn(RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp))
}
