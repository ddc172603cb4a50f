// Invented name for Color.Companion (graphics.ColorConstants): black = Color.Black (q0.t_2.b).
package graphics;

public final class ColorConstants {
    public static final long black = q0.t_2.b;

    private ColorConstants() {
    }
}
