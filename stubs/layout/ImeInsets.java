// Invented name (package layout) for foundation-layout's imePadding; hands on to A.c_2.
package layout;

public final class ImeInsets {
    private ImeInsets() {
    }

    public static j0.q_2 imePadding(androidx.compose.ui.Modifier m) {
        return A.c_2.j(m);
    }
}
