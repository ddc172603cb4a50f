package app.state;

import androidx.compose.runtime.MutableState;

/**
 * Click actions on a screen state, picked by kind. Kind 26 is the language row of the settings
 * (app.purchase.PaymentUiContent kind 1): it opens the language picker by setting its visibility
 * state to true.
 */
public final class StateLambda implements z4.a_2 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 26:
                this.state.setValue(Boolean.TRUE);
                return l4.z_2.a;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}
