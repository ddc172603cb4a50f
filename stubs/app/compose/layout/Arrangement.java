// Invented name for foundation-layout's Arrangement object (spacedBy); hands on to the A.l_2 stand-in.
package app.compose.layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static A.h_2 spacedBy(float space) {
        return A.l_2.g(space);
    }
}
