package app.ui.journal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Crash-recovery store for the editor (the original ui.editor.EditorDraftStore): one
 * SharedPreferences file holds the unsaved EditorDraft JSON of each entry under its own key, an
 * existing entry by its id, a new one by the journal it is written in. The editor reads the file
 * as prefs or preferences and the key as key or draftKey.
 */
public class DraftStorage {
    public static final String PREFS_NAME = "editor_drafts";

    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final String key;
    public final String draftKey;

    public DraftStorage(Context context, String entryId, String journalId) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.preferences = this.prefs;
        this.key = entryId != null ? "draft_entry_" + entryId : "draft_new_" + (journalId != null ? journalId : "default");
        this.draftKey = this.key;
    }
}
