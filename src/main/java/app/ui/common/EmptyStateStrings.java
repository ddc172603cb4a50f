package app.ui.common;

import app.features.EmptyStateInfo;

/**
 * Holder of the composable that app.ui.screens.ScreenComposableInvoker kind 1 restarts. No code in
 * the tree calls it (so the restart never runs) and its body is not in the tree: it draws nothing.
 */
public final class EmptyStateStrings {
    private EmptyStateStrings() {
    }

    public static void show(String title, EmptyStateInfo info, boolean enabled, z4.a_2 onClick, X.q_2 composer, int changed) {
    }
}
