package app.ui.journal;

import androidx.compose.runtime.MutableState;

/**
 * Runs once a save has been written (kind 0, the editor's Done): the crash-recovery draft of the
 * entry is removed, the editor is marked saved so leaving asks nothing, and the editor closes.
 */
public final class SaveCompletionAction implements Runnable {
    public final DraftStorage draftStorage;
    public final DiaryEditorViewModel viewModel;
    public final z4.a_2 onFinish;
    public final MutableState savedState;
    public final int kind;

    public SaveCompletionAction(DraftStorage draftStorage, DiaryEditorViewModel viewModel, z4.a_2 onFinish, MutableState savedState, int kind) {
        this.draftStorage = draftStorage;
        this.viewModel = viewModel;
        this.onFinish = onFinish;
        this.savedState = savedState;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.draftStorage.prefs.edit().remove(this.draftStorage.key).apply();
        this.viewModel.setDraft(null);
        this.savedState.setValue(Boolean.TRUE);
        this.onFinish.a();
    }
}
