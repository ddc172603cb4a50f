// Invented name for foundation-layout's window inset paddings; hands on to A.c_2.
package app.foundation.layout;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static j0.q_2 statusBarsPadding(androidx.compose.ui.Modifier m) {
        return A.c_2.k(m);
    }

    public static j0.q_2 navigationBarsPadding(androidx.compose.ui.Modifier m) {
        return A.c_2.h(m);
    }
}
