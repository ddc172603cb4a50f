// Invented name for foundation-layout's Arrangement object (start, spacedBy); values from the A.l_2 stand-in.
package app.layout;

public final class Arrangement {
    public static final A.b_2 start = A.l_2.a;

    private Arrangement() {
    }

    public static A.h_2 spacedBy(float space) {
        return A.l_2.g(space);
    }
}
