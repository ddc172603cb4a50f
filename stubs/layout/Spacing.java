// Invented name (package layout) for foundation-layout's Arrangement object: spacedBy, start, top.
package layout;

public final class Spacing {
    public static final HorizontalArrangement start = A.l_2.a;
    public static final VerticalArrangement top = Arrangement.Top;

    private Spacing() {
    }

    public static A.h_2 spacedBy(float space) {
        return A.l_2.g(space);
    }
}
