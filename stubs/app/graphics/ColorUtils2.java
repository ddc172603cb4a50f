// Invented name for Color.copy(alpha) (app.graphics.ColorUtils2.withAlpha), handed on to q0.t_2.
package app.graphics;

public final class ColorUtils2 {
    private ColorUtils2() {
    }

    public static long withAlpha(float alpha, long color) {
        return q0.t_2.b(alpha, color);
    }
}
