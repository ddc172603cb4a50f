package dialog;

import androidx.compose.runtime.MutableState;

import app.quickentry.DiscardDialogLambdas;

/** Kind 20: the discard dialog's dismiss button (TextButton "cancel" closing the dialog). */
public final class DiaryEditorLambda implements z4.d_2 {
    public final MutableState showDialog;
    public final int kind;

    public DiaryEditorLambda(MutableState showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        if (this.kind != 20) {
            throw new IllegalStateException("DiaryEditorLambda kind " + this.kind);
        }
        X.q_2 composer = (X.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            composer.X(-1227459437);
            boolean changed = composer.g(this.showDialog);
            Object onClick = composer.M();
            if (changed || onClick == X.m_2.a) {
                onClick = new screens.DismissDialogLambda(this.showDialog, 23);
                composer.h0(onClick);
            }
            composer.q(false);
            U.Q1_2.h(onClick, null, false, null, null, null, null, null, null, DiscardDialogLambdas.cancelButtonLambda, composer, 805306368, 510);
        }
        return l4.z_2.a;
    }
}
