package app.ui.journal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The editor's draft autosave effect, keyed on whether a base draft exists: it runs AutoSaveLoop
 * (a save every 5 s while the editor is shown) in the effect's coroutine; leaving the editor
 * cancels it.
 */
public final class DraftPromptEffect extends r4.i_2 implements z4.d_2 {
    public final AutoSaveLoop loop;
    public int label;

    public DraftPromptEffect(MutableState baseDraft, boolean isNewEntry, DraftStorage draftStorage, DiaryEditorViewModel viewModel, MutableState promptDraft, MutableState closing, SnapshotStateList linkedIds, MutableState title, MutableState body, MutableState spans, MutableState mood, MutableState rating, MutableState sticker, MutableState journalId, MutableState date, MutableState tagInput, MutableState images, MutableState attachments, MutableState locationName, MutableState latitude, MutableState longitude, MutableState weather, MutableState weatherIcon, MutableState temperature, MutableState weatherObservedAt, MutableState weatherProvider, MutableState weatherManual, MutableState capsuleUnlock, MutableState capsuleHint, MutableState savedSnapshot, p4.c_2 continuation) {
        this(new AutoSaveLoop(baseDraft, isNewEntry, draftStorage, viewModel, promptDraft, closing, linkedIds, title, body, spans, mood, rating, sticker, journalId, date, tagInput, images, attachments, locationName, latitude, longitude, weather, weatherIcon, temperature, weatherObservedAt, weatherProvider, weatherManual, capsuleUnlock, capsuleHint, savedSnapshot), continuation);
    }

    public DraftPromptEffect(AutoSaveLoop loop, p4.c_2 continuation) {
        super(2, continuation);
        this.loop = loop;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DraftPromptEffect) k(scope, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object scope, p4.c_2 continuation) {
        return new DraftPromptEffect(this.loop, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // The loop only returns when there is no draft to save; otherwise it suspends in its
            // delays until the effect is cancelled.
            this.label = 1;
            Object outcome = this.loop.run(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return l4.z_2.a;
    }
}
