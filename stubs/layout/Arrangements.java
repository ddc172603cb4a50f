// Invented name (package layout) for foundation-layout's Arrangement object: start, the default column
// (Top) and row (Start) arrangements, spacedBy. Values from the A.l_2 stand-ins.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = A.l_2.a, rowArrangement = start;
    public static final VerticalArrangement columnArrangement = Arrangement.Top;

    private Arrangements() {
    }

    public static A.h_2 spacedBy(float space) {
        return A.l_2.g(space);
    }
}
