package util;

/**
 * The app's dialogs that R8 merged under this name were not recovered. Only app.capsule.ComposableScreenLambda's
 * kind 9 names EditTextDialog, and no code creates that kind.
 */
public final class Dialogs {
    public static void EditTextDialog(String text, kotlin.jvm.functions.Function1 onConfirm, z4.a_2 onDismiss, z4.a_2 onClear,
            X.q_2 composer, int changed) {
        throw new UnsupportedOperationException("util.Dialogs.EditTextDialog was not recovered");
    }

    private Dialogs() {
    }
}
