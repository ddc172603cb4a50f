// Stands for kotlin.ranges.RangesKt.coerceIn under the invented name math.Ranges (clamp).
package math;

public final class Ranges {
    private Ranges() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
