package app.diary.ui;

import androidx.compose.runtime.MutableState;

/**
 * A dialog button held as a composable lambda (composer, changed). Kind 18: the "later" button of
 * the upgrade message dialog, which clears the message state (closing the dialog).
 */
public final class MessageAction implements z4.d_2 {
    public final MutableState state;
    public final int kind;

    public MessageAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            composer.X(-1211043410);
            boolean changed = composer.g(this.state);
            Object onClick = composer.M();
            if (changed || onClick == X.m_2.a) {
                MutableState target = this.state;
                onClick = (z4.a_2) () -> {
                    target.setValue(null);
                    return l4.z_2.a;
                };
                composer.h0(onClick);
            }
            composer.q(false);
            U.Q1_2.h(onClick, null, false, null, null, null, null, null, null, app.shortcuts.PullAnimationSpecs.darkSpec, composer, 805306368, 510);
        }
        return l4.z_2.a;
    }
}
