package app.ui.journal;

import androidx.compose.runtime.MutableState;

/** Kind 28: the list top bar's selection-mode button (TopBarAndFilterContent 0): turns selection mode on. */
public final class StateCallback implements z4.a_2 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 28) {
            throw new IllegalStateException("StateCallback kind " + this.kind);
        }
        this.state.setValue(Boolean.TRUE);
        return l4.z_2.a;
    }
}
