// Invented name for androidx.compose.ui.geometry.Size (geometry.FloatSize): the Size box (units.PackedSize) and
// the width/height getters on the packed long, handed on to p0.f_2 (the real Size).
package geometry;

public class FloatSize extends units.PackedSize {
    public FloatSize(long size) {
        super(size);
    }

    public static float width(long size) {
        return p0.f_2.d(size);
    }

    public static float height(long size) {
        return p0.f_2.b(size);
    }
}
