// Stands for coil3.size.Dimension.Pixels (shrunk S2.a_2): a = the pixel count.
package S2;

public final class a_2 implements c_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "Pixels(px=" + a + ")";
    }
}
