package app.ui.journal;

import U.Q1_2;

import com.welbero.ultrajournal.ui.editor.EditorDraft;

/**
 * Composable body that keeps a DraftStateRestorer and passes it as the first argument to Q1_2.h.
 */
public final class DraftEditorComposable implements z4.d_2 {
    public final DiaryEditorViewModel viewModel;
    public final EditorDraft draft;
    public final h0.q_2 tagList;
    public final X.Z_2 titleState;
    public final X.Z_2 bodyState;
    public final X.Z_2 dateState;
    public final X.Z_2 moodState;
    public final X.Z_2 weatherState;
    public final X.Z_2 locationState;
    public final X.Z_2 timestampState;
    public final X.Z_2 tagsState;
    public final X.Z_2 summaryState;
    public final X.Z_2 photosState;
    public final X.Z_2 audioState;
    public final X.Z_2 videoState;
    public final X.Z_2 sketchState;
    public final X.Z_2 linkState;
    public final X.Z_2 pinnedState;
    public final X.Z_2 lockedState;
    public final X.Z_2 categoryState;
    public final X.Z_2 templateState;
    public final X.Z_2 wordCountState;
    public final X.Z_2 savedState;
    public final X.Z_2 dirtyState;
    public final X.Z_2 draftState;
    public final X.Z_2 restoredState;
    public final X.Z_2 resetState;

    public DraftEditorComposable(DiaryEditorViewModel viewModel, EditorDraft draft, h0.q_2 tagList, X.Z_2 titleState, X.Z_2 bodyState, X.Z_2 dateState, X.Z_2 moodState, X.Z_2 weatherState, X.Z_2 locationState, X.Z_2 timestampState, X.Z_2 tagsState, X.Z_2 photosState, X.Z_2 audioState, X.Z_2 videoState, X.Z_2 sketchState, X.Z_2 linkState, X.Z_2 pinnedState, X.Z_2 lockedState, X.Z_2 categoryState, X.Z_2 templateState, X.Z_2 summaryState, X.Z_2 wordCountState, X.Z_2 savedState, X.Z_2 dirtyState, X.Z_2 draftState, X.Z_2 restoredState, X.Z_2 resetState) {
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
        // When changed & 3 equals 2 and q_2.D() holds, only q_2.Q() runs and nothing below
        // executes.
        if ((((Number) changed).intValue() & 3) == 2 && q_2.D()) {
            q_2.Q();
        } else {
            // This call and q_2.q(false) below enclose the kept restorer. Keep them together when
            // editing the block.
            q_2.X(1476620495);
            // The single | makes both q_2.i calls run every time. A new restorer is built only
            // when viewModel or draft differ, or none is stored yet. The state objects are
            // captured at build time, so changing only them keeps the old restorer.
            boolean invalidateSet = q_2.i(this.viewModel) | q_2.i(this.draft);
            Object _composer = q_2.M();
            // The second test covers the first run, when q_2.M() returns X.m_2.a.
            if (invalidateSet || _composer == X.m_2.a) {
                _composer = new DraftStateRestorer(this.viewModel, this.draft, this.tagList, this.titleState, this.bodyState, this.dateState, this.moodState, this.weatherState, this.locationState, this.timestampState, this.tagsState, this.photosState, this.audioState, this.videoState, this.sketchState, this.linkState, this.pinnedState, this.lockedState, this.categoryState, this.templateState, this.summaryState, this.wordCountState, this.savedState, this.dirtyState, this.draftState, this.restoredState, this.resetState);
                // Stored so later runs get this same restorer back from q_2.M() until the test
                // above passes again.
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
                    ComposableSingletons.lambdaSlot01,
                    q_2, 805306368, 510);
        }
        return l4.z_2.a;
    }
}
