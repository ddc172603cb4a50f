// Invented name for Int.sp (app.sizes.TextUnits.sp), packed; hands on to the real TextUnit.
package app.sizes;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return q0.PackingKt.spOf((float) value);
    }

    public static long sp(float value) {
        return q0.PackingKt.spOf(value);
    }
}
