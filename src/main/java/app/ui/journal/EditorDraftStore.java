package app.ui.journal;

import android.content.Context;

/** The draft store under the name the close and discard actions give it; see DraftStorage. */
public class EditorDraftStore extends DraftStorage {
    public EditorDraftStore(Context context, String entryId, String journalId) {
        super(context, entryId, journalId);
    }
}
