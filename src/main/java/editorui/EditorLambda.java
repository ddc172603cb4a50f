/*
 * Calls TimelineUiHelpers.JournalEntryScreen again on the composer it is given, with the back
 * action and view model it captured and the flags it was built with.
 */
package editorui;

import app.db.cursor.TimelineUiHelpers;
import app.quickentry.QuickEntryViewModel;

/** Kind 7: restart lambda of TimelineUiHelpers.JournalEntryScreen (onBack, view model). */
public final class EditorLambda implements z4.d_2 {
    public final int changed;
    public final int kind;
    public final functions.Action0 onBack;
    public final QuickEntryViewModel viewModel;

    public EditorLambda(int changed, int kind, functions.Action0 onBack, QuickEntryViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        if (this.kind != 7) {
            throw new IllegalStateException("EditorLambda kind " + this.kind);
        }
        // changed | 1 sets the lowest bit before X.e_2.h0 (6 becomes 7, 7 stays 7); the second
        // argument of g is not read.
        TimelineUiHelpers.JournalEntryScreen(this.onBack, this.viewModel, (runtime.Composer) composer, X.e_2.h0(this.changed | 1));
        return l4.z_2.a;
    }
}
