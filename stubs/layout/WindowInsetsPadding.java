// Invented name (package layout) for foundation-layout's WindowInsetsPadding_androidKt; hands on to A.c_2.
package layout;

public final class WindowInsetsPadding {
    private WindowInsetsPadding() {
    }

    public static j0.q_2 statusBarsPadding(androidx.compose.ui.Modifier m) {
        return A.c_2.k(m);
    }

    public static j0.q_2 navigationBarsPadding(androidx.compose.ui.Modifier m) {
        return A.c_2.h(m);
    }
}
