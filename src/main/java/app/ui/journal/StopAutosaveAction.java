/*
 * Packs twenty-six MutableState holders into one array in the constructor, in the order
 * saveDraftIfChanged takes them. a() unpacks them by index and passes them to it, together with
 * the view model, the draft storage, the linked ids and the new-entry flag. The holders are
 * passed, not their values, so each save sees what they contain when a() runs.
 */
package app.ui.journal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Runs on the editor's ON_STOP lifecycle event: saves the draft once, as the autosave loop does,
 * so an entry left in the background survives the process. The holders are kept in the order
 * saveDraftIfChanged takes them.
 */
public final class StopAutosaveAction implements z4.a_2 {
    public final DiaryEditorViewModel viewModel;
    public final DraftStorage draftStorage;
    public final MutableState[] states;
    public final SnapshotStateList linkedIds;
    public final boolean isNewEntry;

    public StopAutosaveAction(DiaryEditorViewModel viewModel, DraftStorage draftStorage, MutableState baseDraft, MutableState promptDraft,
            MutableState closing, MutableState title, MutableState body, MutableState spans, MutableState mood, MutableState rating,
            MutableState sticker, MutableState journalId, MutableState date, MutableState tagInput, MutableState images,
            MutableState attachments, MutableState locationName, MutableState latitude, MutableState longitude, MutableState weather,
            MutableState weatherIcon, MutableState temperature, MutableState weatherObservedAt, MutableState weatherProvider,
            MutableState weatherManual, MutableState capsuleUnlock, MutableState capsuleHint, MutableState savedSnapshot,
            SnapshotStateList linkedIds, boolean isNewEntry) {
        this.viewModel = viewModel;
        this.draftStorage = draftStorage;
        // The index order is the contract with a(): s[0] is baseDraft and s[25] is savedSnapshot.
        // Inserting a holder anywhere but the end shifts every later argument, and since all are
        // MutableState, the compiler cannot catch the mix-up.
        this.states = new MutableState[]{baseDraft, promptDraft, closing, title, body, spans, mood, rating, sticker, journalId, date,
                tagInput, images, attachments, locationName, latitude, longitude, weather, weatherIcon, temperature, weatherObservedAt,
                weatherProvider, weatherManual, capsuleUnlock, capsuleHint, savedSnapshot};
        this.linkedIds = linkedIds;
        this.isNewEntry = isNewEntry;
    }

    @Override
    public final Object a() {
        MutableState[] s = this.states;
        // Twenty-six indexed holders, then the list and the flag. This must match the
        // constructor's array exactly, one index per parameter.
        DraftEditorUtils.saveDraftIfChanged(this.viewModel, this.draftStorage, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9],
                s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25],
                this.linkedIds, this.isNewEntry);
        return l4.z_2.a;
    }
}
