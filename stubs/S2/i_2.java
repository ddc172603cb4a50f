// Stands for coil3.size.Size (shrunk S2.i_2): a = width, b = height; c = Size.ORIGINAL (both undefined). of()
// converts the tree's readable app.db.cursor.Size.
package S2;

public final class i_2 {
    public static final i_2 c = new i_2(b_2.a, b_2.a);

    public final c_2 a;
    public final c_2 b;

    public i_2(c_2 a, c_2 b) {
        this.a = a;
        this.b = b;
    }

    public i_2(int width, int height) {
        this(new a_2(width), new a_2(height));
    }

    /** The same size from app.db.cursor.Size (Pixels stay pixels, the rest is undefined). */
    public static i_2 of(app.db.cursor.Size size) {
        if (size == null || size.equals(app.db.cursor.Size.ORIGINAL)) {
            return c;
        }
        return new i_2(dim(size.width), dim(size.height));
    }

    private static c_2 dim(app.db.cursor.Dimension d) {
        return d instanceof app.db.cursor.Pixels ? new a_2(((app.db.cursor.Pixels) d).pxOrElse) : b_2.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(a, ((i_2) other).a) && java.util.Objects.equals(b, ((i_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
