// Invented name for androidx.compose.ui.graphics ColorKt helpers (graphics.ColorUtils): Color(long) under several
// spellings, copy(alpha), luminance, and RectangleShape; each hands on to q0.L_2 / q0.t_2 (the real ColorKt).
package graphics;

public final class ColorUtils {
    public static final m1.e_2 RectangleShape = q0.L_2.a, rectangleShape = q0.L_2.a, rectangle = q0.L_2.a,
            defaultShape = q0.L_2.a;

    private ColorUtils() {
    }

    public static long color(long argb) {
        return q0.L_2.e(argb);
    }

    public static long colorOf(long argb) {
        return q0.L_2.e(argb);
    }

    public static long fromArgb(long argb) {
        return q0.L_2.e(argb);
    }

    public static long ofColor(long argb) {
        return q0.L_2.e(argb);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return q0.t_2.b(alpha, color);
    }

    public static float luminance(long color) {
        return q0.L_2.y(color);
    }
}
