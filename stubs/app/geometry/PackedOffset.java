// Invented name for androidx.compose.ui.geometry.Offset getters (app.geometry.PackedOffset), handed on to p0.c_2.
package app.geometry;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static float getX(long offset) {
        return p0.c_2.e(offset);
    }

    public static float getY(long offset) {
        return p0.c_2.f(offset);
    }
}
