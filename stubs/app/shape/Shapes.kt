// Invented names for foundation's shape factories (app.shape): Shapes.circle = CircleShape, Shapes.rounded /
// RoundedShapes.rounded = RoundedCornerShape(dp), RoundedShapes.pill = RoundedCornerShape(50%); the real shapes
// seen as the code's shape names (m1.ShapeStandIn).
package app.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import m1.ShapeStandIn

object Shapes {
    @JvmField val circle: ShapeStandIn = ShapeStandIn(CircleShape)
    @JvmStatic fun rounded(dp: Float): ShapeStandIn = ShapeStandIn(RoundedCornerShape(dp.dp))
}

object RoundedShapes {
    @JvmField val pill: ShapeStandIn = ShapeStandIn(RoundedCornerShape(50))
    @JvmStatic fun rounded(dp: Float): ShapeStandIn = ShapeStandIn(RoundedCornerShape(dp.dp))
}
