// Invented name (package layout) for foundation-layout's status/navigation bar paddings; hand on to A.c_2.
package layout;

public final class SystemBarsPadding {
    private SystemBarsPadding() {
    }

    public static j0.q_2 statusBars(androidx.compose.ui.Modifier m) {
        return A.c_2.k(m);
    }

    public static j0.q_2 navigationBars(androidx.compose.ui.Modifier m) {
        return A.c_2.h(m);
    }
}
