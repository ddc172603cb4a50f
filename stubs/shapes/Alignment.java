package shapes;

// Invented name (package shapes) for foundation's shape factory (RoundedCornerShape, CircleShape); hands
// on to the H.e_2 stand-in. DefaultShape is a 12 dp rounded rectangle.
public final class Alignment {
    public static final H.d_2 DefaultShape = H.e_2.b(12);

    private Alignment() {
    }

    public static H.d_2 roundedCorners(float size) {
        return H.e_2.b(size);
    }

    public static H.d_2 roundedShape(float size) {
        return H.e_2.b(size);
    }

    public static H.d_2 roundedCornerShape(float size) {
        return H.e_2.b(size);
    }

    public static H.d_2 dp(float size) {
        return H.e_2.b(size);
    }

    public static H.d_2 circleShape() {
        return H.e_2.a;
    }
}
