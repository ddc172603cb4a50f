package app.ui.journal;

import androidx.compose.runtime.MutableState;

/**
 * The editor's discardRecoveryAndClose as a zero-argument callback (the draft recovery dialog's
 * "discard draft" button, kind 1): DraftEditorUtils.exitEditor with the captured draft store,
 * view model, close callback and recovery state.
 */
public final class DiaryEditorAction extends A4.j_2 implements z4.a_2 {
    public final int kind;
    public final DraftStorage draftStorage;
    public final DiaryEditorViewModel viewModel;
    public final z4.a_2 onClose;
    public final MutableState recoveryState;

    public DiaryEditorAction(DraftStorage draftStorage, DiaryEditorViewModel viewModel, z4.a_2 onClose, MutableState recoveryState, int kind) {
        super(0, A4.l_2.class, "discardRecoveryAndClose", "DiaryEditorScreen$discardRecoveryAndClose(Lcom/welbero/ultrajournal/ui/editor/EditorDraftStore;Lcom/welbero/ultrajournal/ui/editor/DiaryEditorViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.draftStorage = draftStorage;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.recoveryState = recoveryState;
    }

    @Override
    public final Object a() {
        DraftEditorUtils.exitEditor(this.draftStorage, this.viewModel, this.onClose, this.recoveryState);
        return l4.z_2.a;
    }
}
