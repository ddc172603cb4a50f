package app.ui.journal;

import androidx.compose.runtime.MutableState;

/** Not recovered: only DatePickAction's variant 0 names pickDate, and no code creates that variant. */
public final class JournalEditorActions {
    public static void pickDate(MutableState dateDraft, MutableState first, MutableState second, boolean flag, DateSelectCallback callback) {
        throw new UnsupportedOperationException("app.ui.journal.JournalEditorActions.pickDate was not recovered");
    }

    private JournalEditorActions() {
    }
}
