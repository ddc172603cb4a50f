// Invented name for androidx.compose.ui.graphics.ColorKt (graphics.ColorKt): colorOf = Color(long), defaultShape =
// RectangleShape; hands on to q0.L_2.
package graphics;

public final class ColorKt {
    public static final m1.e_2 defaultShape = q0.L_2.a;

    private ColorKt() {
    }

    public static long colorOf(long argb) {
        return q0.L_2.e(argb);
    }

    public static long Color(long argb) {
        return q0.L_2.e(argb);
    }
}
