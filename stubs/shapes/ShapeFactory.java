package shapes;

// Invented name (package shapes) for foundation's shape factory; hands on to the H.e_2 stand-in.
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static H.d_2 rounded(float size) {
        return H.e_2.b(size);
    }

    public static H.d_2 circle() {
        return H.e_2.a;
    }
}
