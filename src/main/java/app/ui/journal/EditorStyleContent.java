package app.ui.journal;

/**
 * The block of EditorComposables.defaultEditorStyle, a composable lambda (composer, changed) that
 * emits nothing: it only honours the skip protocol.
 */
public final class EditorStyleContent implements z4.d_2 {
    public static final EditorStyleContent INSTANCE = new EditorStyleContent();

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        X.q_2 composer = (X.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        }
        return l4.z_2.a;
    }
}
