// Invented name for RectangleShape (app.graphics.ColorUtils.rectangle), handed on to q0.L_2.a.
package app.graphics;

public final class ColorUtils {
    public static final m1.e_2 rectangle = q0.L_2.a;

    private ColorUtils() {
    }
}
