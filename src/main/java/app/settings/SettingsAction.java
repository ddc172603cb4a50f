package app.settings;

import androidx.compose.runtime.MutableState;

/**
 * Settings clicks over one flag, by kind: 15 is the empty ledger's row, which opens the new-entry
 * form (its pending flag turns true).
 */
public final class SettingsAction implements z4.a_2 {
    public final MutableState state;
    public final int kind;

    public SettingsAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return l4.z_2.a;
    }
}
