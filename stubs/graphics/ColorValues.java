// Invented name for Color.Companion (graphics.ColorValues): black = Color.Black (q0.t_2.b).
package graphics;

public final class ColorValues {
    public static final long black = q0.t_2.b;

    private ColorValues() {
    }
}
