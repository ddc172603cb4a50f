// Invented names for foundation's shape factories (package shapes; Alignment is in Alignment.java): ShapeFactory, Shapes (fullyRounded = 50% rounded, topRounded(topStart, topEnd)); each hands on to the real
// foundation shape, seen as the code's shape names (m1.ShapeStandIn).
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import m1.ShapeStandIn

object ShapeFactory {
    @JvmStatic fun circle(): ShapeStandIn = ShapeStandIn(CircleShape)
    @JvmStatic fun rounded(dp: Float): ShapeStandIn = ShapeStandIn(RoundedCornerShape(dp.dp))
}

object Shapes {
    @JvmField val fullyRounded: ShapeStandIn = ShapeStandIn(RoundedCornerShape(50))
    @JvmStatic fun topRounded(topStart: Float, topEnd: Float): ShapeStandIn =
        ShapeStandIn(RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp))
}
