// Invented name for a boxed androidx.compose.ui.geometry.Size (units.PackedSize): `packedValue` is the packed long;
// isUnspecified hands on to the real Size (through p0/q0 packing). geometry.FloatSize is the same box.
package units;

public class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isUnspecified(long size) {
        return units.UnitsKt.isUnspecifiedSize(size);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
