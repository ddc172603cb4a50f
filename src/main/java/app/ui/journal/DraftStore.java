package app.ui.journal;

import android.content.Context;

/**
 * The draft store as EditorScreen remembers it (new DraftStore(context, entryId, journalId)); it is
 * also handed on as DraftStorage and EditorDraftStore, so it extends the fullest of them.
 */
public final class DraftStore extends EditorDraftStore {
    public DraftStore(Context context, String entryId, String journalId) {
        super(context, entryId, journalId);
    }
}
