package app.settings;

import kotlin.jvm.functions.Function1;

/** A text field's onValueChange for the ledger form: kind 0 the amount, 1 the category, 2 the note. */
public final class LedgerFieldSetter implements Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public LedgerFieldSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        A4.m_2.f("it", text);
        this.state.setValue((String) text);
        return l4.z_2.a;
    }
}
