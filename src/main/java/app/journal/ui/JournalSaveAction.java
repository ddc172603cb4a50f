package app.journal.ui;

import androidx.compose.runtime.MutableState;

import app.diary.model.DiaryJournalEntity;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The save button of RecapContent mode 0 (the journal add / edit dialog's confirm button: the set of
 * names in use, the journal, onSave and the dialog's seven field states). No code in the tree builds
 * that mode: the dialog is JournalManagementBody.JournalEditDialog, which saves by itself, and which
 * of the seven states is which field cannot be told from the tree; this action does nothing.
 */
public final class JournalSaveAction implements z4.a_2 {
    public final Set names;
    public final DiaryJournalEntity journal;
    public final Function1 onSave;
    public final MutableState[] fields;

    public JournalSaveAction(Set names, DiaryJournalEntity journal, Function1 onSave, MutableState name, MutableState second,
            MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh) {
        this.names = names;
        this.journal = journal;
        this.onSave = onSave;
        this.fields = new MutableState[]{name, second, third, fourth, fifth, sixth, seventh};
    }

    @Override
    public final Object a() {
        return l4.z_2.a;
    }
}
