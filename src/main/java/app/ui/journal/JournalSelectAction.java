package app.ui.journal;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The journal picker's choice (kind 0): the entry moves to the chosen journal id and the menu
 * closes.
 */
public final class JournalSelectAction implements Function1 {
    public final int kind;
    public final MutableState valueState;
    public final MutableState menuShown;

    public JournalSelectAction(int kind, MutableState valueState, MutableState menuShown) {
        this.kind = kind;
        this.valueState = valueState;
        this.menuShown = menuShown;
    }

    @Override
    public final Object invoke(Object value) {
        this.valueState.setValue(value);
        this.menuShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
