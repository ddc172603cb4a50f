package app.settings;

import androidx.compose.runtime.MutableState;

/**
 * Dismiss callbacks of the templates page, picked by kind. 21 closes the edit sheet, 22 the info
 * dialog of a built-in template, 23 the delete confirmation: each clears the template its state
 * holds.
 */
public final class StateCallback implements z4.a_2 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** z4.a_2's call: invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
            case 22:
            case 23:
                this.state.setValue(null);
                return l4.z_2.a;
            default:
                throw new IllegalArgumentException("StateCallback kind " + this.kind);
        }
    }
}
