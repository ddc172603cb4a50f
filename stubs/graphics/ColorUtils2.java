// Invented name for androidx.compose.ui.graphics.Color (graphics.ColorUtils2): a boxed Color (q0.t_2) plus the
// Color.Companion constants and copy(alpha) under the code's spellings; hands on to q0.t_2 (the real Color).
package graphics;

public class ColorUtils2 extends q0.t_2 {
    public static final long black = q0.t_2.b, BLACK = q0.t_2.b, BaseColor = q0.t_2.b, defaultTint = q0.t_2.b,
            Unspecified = q0.t_2.h, UNSPECIFIED = q0.t_2.h;

    public ColorUtils2(long color) {
        super(color);
    }

    public static long withAlpha(float alpha, long color) {
        return q0.t_2.b(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return q0.t_2.b(alpha, color);
    }
}
