package app.ui.navigation;

/**
 * Holder of the composable that app.ui.screens.ScreenComposableInvoker kind 3 restarts
 * (TagManagementScreen(label, modifier, selected, onClick)). No code in the tree calls it (so the
 * restart never runs) and its body is not in the tree: it draws nothing.
 */
public final class SettingsNavKt {
    private SettingsNavKt() {
    }

    public static void TagManagementScreen(String label, j0.q_2 modifier, boolean selected, z4.a_2 onClick, X.q_2 composer, int changed) {
    }
}
