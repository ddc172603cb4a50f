package app.ui.journal;

/**
 * The editor's show and hide actions on its dialog, menu and sheet flags: kinds 1 (the tag row) and 3 (the
 * place menu) show, the other kinds from 0 to 13 hide.
 */
public final class StateUpdateAction implements z4.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;
    public StateUpdateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    @Override
    public final Object a() {
        state.setValue(kind == 1 || kind == 3 ? Boolean.TRUE : Boolean.FALSE);
        return l4.z_2.a;
    }
}
