package screens;

import androidx.compose.runtime.MutableState;

/** Kind 23: closes the quick-entry sheet's discard dialog (its flag back to false). */
public final class DismissDialogLambda implements z4.a_2 {
    public final MutableState state;
    public final int kind;

    public DismissDialogLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 23) {
            throw new IllegalStateException("DismissDialogLambda kind " + this.kind);
        }
        this.state.setValue(Boolean.FALSE);
        return l4.z_2.a;
    }
}
