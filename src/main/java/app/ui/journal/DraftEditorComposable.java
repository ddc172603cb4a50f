/*
 * Shows a draft-restore control through Q1_2.h, labelled EditorDialogLabels.restoreDraft. Its
 * first argument is a DraftStateRestorer built from the view model, the draft and all the editor
 * states held here. g either only calls q_2.Q(), or builds or reuses the restorer and hands it to
 * Q1_2.h. The fields are only forwarded; this class reads none of their values.
 */
package app.ui.journal;

import U.Q1_2;

import com.welbero.ultrajournal.ui.editor.EditorDraft;

public final class DraftEditorComposable implements z4.d_2 {
    public final DiaryEditorViewModel viewModel;
    public final EditorDraft draft;
    public final androidx.compose.runtime.snapshots.SnapshotStateList tagList;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState bodyState;
    public final androidx.compose.runtime.MutableState dateState;
    public final androidx.compose.runtime.MutableState moodState;
    public final androidx.compose.runtime.MutableState weatherState;
    public final androidx.compose.runtime.MutableState locationState;
    public final androidx.compose.runtime.MutableState timestampState;
    public final androidx.compose.runtime.MutableState tagsState;
    public final androidx.compose.runtime.MutableState summaryState;
    public final androidx.compose.runtime.MutableState photosState;
    public final androidx.compose.runtime.MutableState audioState;
    public final androidx.compose.runtime.MutableState videoState;
    public final androidx.compose.runtime.MutableState sketchState;
    public final androidx.compose.runtime.MutableState linkState;
    public final androidx.compose.runtime.MutableState pinnedState;
    public final androidx.compose.runtime.MutableState lockedState;
    public final androidx.compose.runtime.MutableState categoryState;
    public final androidx.compose.runtime.MutableState templateState;
    public final androidx.compose.runtime.MutableState wordCountState;
    public final androidx.compose.runtime.MutableState savedState;
    public final androidx.compose.runtime.MutableState dirtyState;
    public final androidx.compose.runtime.MutableState draftState;
    public final androidx.compose.runtime.MutableState restoredState;
    public final androidx.compose.runtime.MutableState resetState;

    /**
     * Parameters arrive in the order DraftStateRestorer's constructor expects, and summaryState
     * sits after templateState rather than where its field is declared. Because all states share
     * one type, a swapped pair would still compile, so keep both lists in step.
     */
    public DraftEditorComposable(DiaryEditorViewModel viewModel, EditorDraft draft, androidx.compose.runtime.snapshots.SnapshotStateList tagList, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState moodState, androidx.compose.runtime.MutableState weatherState, androidx.compose.runtime.MutableState locationState, androidx.compose.runtime.MutableState timestampState, androidx.compose.runtime.MutableState tagsState, androidx.compose.runtime.MutableState photosState, androidx.compose.runtime.MutableState audioState, androidx.compose.runtime.MutableState videoState, androidx.compose.runtime.MutableState sketchState, androidx.compose.runtime.MutableState linkState, androidx.compose.runtime.MutableState pinnedState, androidx.compose.runtime.MutableState lockedState, androidx.compose.runtime.MutableState categoryState, androidx.compose.runtime.MutableState templateState, androidx.compose.runtime.MutableState summaryState, androidx.compose.runtime.MutableState wordCountState, androidx.compose.runtime.MutableState savedState, androidx.compose.runtime.MutableState dirtyState, androidx.compose.runtime.MutableState draftState, androidx.compose.runtime.MutableState restoredState, androidx.compose.runtime.MutableState resetState) {
        this.viewModel = viewModel;
        this.draft = draft;
        this.tagList = tagList;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.dateState = dateState;
        this.moodState = moodState;
        this.weatherState = weatherState;
        this.locationState = locationState;
        this.timestampState = timestampState;
        this.tagsState = tagsState;
        this.photosState = photosState;
        this.audioState = audioState;
        this.videoState = videoState;
        this.sketchState = sketchState;
        this.linkState = linkState;
        this.pinnedState = pinnedState;
        this.lockedState = lockedState;
        this.categoryState = categoryState;
        this.templateState = templateState;
        this.summaryState = summaryState;
        this.wordCountState = wordCountState;
        this.savedState = savedState;
        this.dirtyState = dirtyState;
        this.draftState = draftState;
        this.restoredState = restoredState;
        this.resetState = resetState;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        X.q_2 q_2 = (X.q_2) composer;
        // When the lowest two bits of changed equal 2 and q_2.D() returns true, only q_2.Q() runs
        // and nothing else in the body happens.
        if ((((Number) changed).intValue() & 3) == 2 && q_2.D()) {
            q_2.Q();
        } else {
            // This q_2.X call and the q_2.q(false) below enclose the lookup and creation of the
            // restorer.
            q_2.X(1476620495);
            // The bitwise | rather than || makes q_2.i run for both the view model and the draft,
            // so the second call is never short-circuited.
            boolean invalidateSet = q_2.i(this.viewModel) | q_2.i(this.draft);
            Object _composer = q_2.M();
            // A new DraftStateRestorer is created and stored with q_2.h0 only when either input is
            // reported changed or q_2.M() returned X.m_2.a; otherwise the object returned by
            // q_2.M() is cast and reused.
            if (invalidateSet || _composer == X.m_2.a) {
                _composer = new DraftStateRestorer(this.viewModel, this.draft, this.tagList, this.titleState, this.bodyState, this.dateState, this.moodState, this.weatherState, this.locationState, this.timestampState, this.tagsState, this.photosState, this.audioState, this.videoState, this.sketchState, this.linkState, this.pinnedState, this.lockedState, this.categoryState, this.templateState, this.summaryState, this.wordCountState, this.savedState, this.dirtyState, this.draftState, this.restoredState, this.resetState);
                q_2.h0(_composer);
            }
            z4.a_2 aVar = (z4.a_2) _composer;
            q_2.q(false);
            Q1_2.h(aVar, 
                    null, 
                    false, 
                    null, 
                    null, 
                    null, 
                    null, 
                    null, 
                    null, 
                    EditorDialogLabels.restoreDraft,
                    q_2, 805306368, 510);
        }
        // The skip path and the render path both end here and return the same value.
        return l4.z_2.a;
    }
}
