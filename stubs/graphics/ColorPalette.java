// Invented name for Color.Companion (graphics.ColorPalette): defaultColor = Color.Black (q0.t_2.b).
package graphics;

public final class ColorPalette {
    public static final long defaultColor = q0.t_2.b;

    private ColorPalette() {
    }
}
