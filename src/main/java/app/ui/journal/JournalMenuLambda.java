/*
 * Handles one journal menu row's click: a() hands the stored journal's journalId to onSelect.
 */
package app.ui.journal;

import app.diary.model.DiaryJournalEntity;

import kotlin.jvm.functions.Function1;

/** Kind 0: a journal menu row: selects that journal by id. */
public final class JournalMenuLambda implements z4.a_2 {
    public final Function1 onSelect;
    public final DiaryJournalEntity journal;
    public final int kind;

    public JournalMenuLambda(Function1 onSelect, DiaryJournalEntity journal, int kind) {
        this.onSelect = onSelect;
        this.journal = journal;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only kind 0 is handled; any other kind throws IllegalStateException naming it, rather
        // than selecting.
        if (this.kind != 0) {
            throw new IllegalStateException("JournalMenuLambda kind " + this.kind);
        }
        // The id is read when clicked.
        this.onSelect.invoke(this.journal.journalId);
        return l4.z_2.a;
    }
}
