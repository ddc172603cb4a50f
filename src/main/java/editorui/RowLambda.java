package editorui;

import app.quickentry.DiscardDialogLambdas;

/** Kind 3: the discard dialog's confirm button (TextButton "discard" running the close action). */
public final class RowLambda implements z4.d_2 {
    public final Object onClick;
    public final int kind;

    public RowLambda(Object onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        if (this.kind != 3) {
            throw new IllegalStateException("RowLambda kind " + this.kind);
        }
        X.q_2 composer = (X.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U.Q1_2.h(this.onClick, null, false, null, null, null, null, null, null, DiscardDialogLambdas.discardButtonLambda, composer, 805306368, 510);
        }
        return l4.z_2.a;
    }
}
