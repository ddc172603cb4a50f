package app.settings;

import androidx.compose.runtime.MutableState;

/**
 * Click callbacks that write one state, picked by kind. The kinds whose callers are known here:
 * 11 opens the piecework item manager (TRUE); 15 and 16 close the lifetime and subscription
 * purchase dialogs (FALSE); 19 and 20 close the app-lock-unavailable dialog (dismiss and OK,
 * FALSE); 24 and 25 close the template info dialog and the template delete dialog (their states
 * hold the template, so null); 26 asks for the Wi-Fi import page (TRUE).
 */
public final class ClickLambda implements functions.Action0 {
    public final MutableState state;
    public final int kind;

    public ClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
            case 26:
                this.state.setValue(Boolean.TRUE);
                return l4.z_2.a;
            case 15:
            case 16:
            case 19:
            case 20:
                this.state.setValue(Boolean.FALSE);
                return l4.z_2.a;
            case 24:
            case 25:
                this.state.setValue(null);
                return l4.z_2.a;
            default:
                throw new IllegalArgumentException("ClickLambda kind " + this.kind);
        }
    }
}
