// Invented name for Color.copy(alpha) (app.color.ColorUtils.withAlpha), handed on to q0.t_2.
package app.color;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return q0.t_2.b(alpha, color);
    }
}
