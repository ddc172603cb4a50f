package shapes;

// Invented name (package shapes) for the shape constants: fullyRounded (CircleShape), RECTANGLE,
// shapeSmall / shapeLarge (material3's small 8 dp and large 16 dp corners), topRounded. Hand on to H.e_2.
public final class Shapes {
    public static final H.d_2 fullyRounded = H.e_2.a;
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final H.d_2 shapeSmall = H.e_2.b(8);
    public static final H.d_2 shapeLarge = H.e_2.b(16);

    private Shapes() {
    }

    public static H.d_2 topRounded(float topStart, float topEnd) {
        return H.e_2.c(topStart, topEnd);
    }
}
