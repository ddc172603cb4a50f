// Stands for kotlin.math.MathKt (roundToInt) under the invented name app.math.Icons (the same
// merged class as C4.a_2).
package app.math;

public final class Icons {
    private Icons() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
