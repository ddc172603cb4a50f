package journal;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The option menu's items (kind 2; JournalEditorActionsKt.OptionDialog): one item per option, the
 * selected one checked; picking one hands it to onSelect.
 */
public final class OptionListContent implements Function3 {
    public final Function1 onSelect;
    public final List options;
    public final String selected;
    public final int kind;

    public OptionListContent(Function1 onSelect, List options, String selected, int kind) {
        this.onSelect = onSelect;
        this.options = options;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        JournalEditorPieces.OptionItems(this.options, this.selected, this.onSelect, (X.q_2) composer, 0);
        return l4.z_2.a;
    }
}
