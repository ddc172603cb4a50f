// Invented name for foundation-layout's Arrangement object (top, spacedBy); values from the A.l_2 stand-in.
package app.foundation.layout;

public final class Arrangement {
    public static final layout.VerticalArrangement top = layout.Arrangement.Top;

    private Arrangement() {
    }

    public static A.h_2 spacedBy(float space) {
        return A.l_2.g(space);
    }
}
