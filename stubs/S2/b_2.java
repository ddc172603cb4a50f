// Stands for coil3.size.Dimension.Undefined (shrunk S2.b_2): the side follows the image's own size.
package S2;

public final class b_2 implements c_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
