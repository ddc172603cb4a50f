package components;

/**
 * The app composable app.settings.ComposableWrapper restarts (kind, enabled, onClick, onLongClick) was not
 * recovered, and no code creates that restart lambda.
 */
public final class ActionButtonsKt {
    public static void ActionButtons(int kind, boolean enabled, z4.a_2 onClick, z4.a_2 onLongClick, X.q_2 composer, int changed) {
        throw new UnsupportedOperationException("components.ActionButtonsKt.ActionButtons was not recovered");
    }

    private ActionButtonsKt() {
    }
}
