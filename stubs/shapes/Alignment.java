// Invented name for foundation's shape factory (shapes.Alignment): roundedShape / roundedCorners /
// roundedCornerShape = RoundedCornerShape(dp), circleShape = CircleShape, DefaultShape = RoundedCornerShape(12.dp)
// (the code clips to it, so not a rectangle); the real shapes seen as the code's shape names (m1.ShapeStandIn).
// dp(size) is RoundedCornerShape(dp) as cfound's foundation-shape stand-in H.d_2 (H.e_2.b), the type its caller
// (PaperStyles.applyTintedShape) takes: it compiles once merged with lib-cfound.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import m1.ShapeStandIn;

public final class Alignment {
    public static final ShapeStandIn DefaultShape = new ShapeStandIn(j0.UiBridge.roundedCornerShape(12f));

    private Alignment() {
    }

    public static ShapeStandIn roundedShape(float dp) {
        return new ShapeStandIn(j0.UiBridge.roundedCornerShape(dp));
    }

    public static ShapeStandIn roundedCorners(float dp) {
        return new ShapeStandIn(j0.UiBridge.roundedCornerShape(dp));
    }

    public static ShapeStandIn roundedCornerShape(float dp) {
        return new ShapeStandIn(j0.UiBridge.roundedCornerShape(dp));
    }

    public static ShapeStandIn circleShape() {
        return new ShapeStandIn(RoundedCornerShapeKt.getCircleShape());
    }

    public static H.d_2 dp(float size) {
        return H.e_2.b(size);
    }
}
