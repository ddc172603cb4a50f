/*
 * Keeps the visibility flag, option list, selected key, dismiss and select callbacks and the
 * changed flags, so g can hand them straight back to JournalEditorActionsKt.OptionDialog on a
 * given composer.
 */
package journal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Restart block of JournalEditorActionsKt.OptionDialog: calls it again with the changed flags it was first given. */
public final class OptionDialogRestart implements z4.d_2 {
    public final boolean visible;
    public final List options;
    public final String selected;
    public final z4.a_2 onDismiss;
    public final Function1 onSelect;
    public final int changed;

    public OptionDialogRestart(boolean visible, List options, String selected, z4.a_2 onDismiss, Function1 onSelect, int changed) {
        this.visible = visible;
        this.options = options;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // There is no kind check, so each call redraws the dialog; the flags are changed with bit
        // 0 set (8 becomes 9) through X.e_2.h0.
        JournalEditorActionsKt.OptionDialog(this.visible, this.options, this.selected, this.onDismiss, this.onSelect, (X.q_2) composer,
                X.e_2.h0(this.changed | 1));
        return l4.z_2.a;
    }
}
