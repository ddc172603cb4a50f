package app.settings;

import androidx.compose.runtime.MutableState;

/**
 * Click callbacks that write one state, picked by kind. The kinds whose callers are known here:
 * 11 opens the piecework item manager (TRUE); 15 and 16 close the lifetime and subscription
 * purchase dialogs (FALSE); 19 and 20 close the app-lock-unavailable dialog (dismiss and OK,
 * FALSE); 24 and 25 close the template info dialog and the template delete dialog (their states
 * hold the template, so null); 26 asks for the Wi-Fi import page (TRUE); 4 and 14 are the piecework
 * quantity field's "+1" and "+10" buttons (ActionButtonContent: the state holds the quantity text);
 * 5 and 6 are the piecework record form's date button (opens the date picker) and its save
 * button (TRUE); 12 the piecework card's add-item button (TRUE); 17 and 18 the paywall's "buy
 * direct" and "restore here" buttons (TRUE); 3 and 7 close the piecework settle dialog (after the
 * settle task, and its cancel button: FALSE); 10 is the "all items" chip (no item selected: "").
 */
public final class ClickLambda implements z4.a_2 {
    public final MutableState state;
    public final int kind;

    public ClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 6:
            case 11:
            case 12:
            case 17:
            case 18:
            case 26:
                this.state.setValue(Boolean.TRUE);
                return l4.z_2.a;
            case 10:
                this.state.setValue("");
                return l4.z_2.a;
            case 3:
            case 7:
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
            case 4:
            case 14: {
                // The text read as a number (blank or not a number counts as 0), plus the step.
                java.math.BigDecimal quantity = I4.y_2.R(((String) this.state.getValue()).trim());
                if (quantity == null) {
                    quantity = java.math.BigDecimal.ZERO;
                }
                this.state.setValue(PieceworkScreens.formatPlainDecimal(quantity.add(java.math.BigDecimal.valueOf(this.kind == 4 ? 1 : 10))));
                return l4.z_2.a;
            }
            default:
                throw new IllegalArgumentException("ClickLambda kind " + this.kind);
        }
    }
}
