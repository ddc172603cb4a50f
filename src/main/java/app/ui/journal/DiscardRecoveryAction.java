/*
 * Wraps a call to DraftEditorUtils.exitEditor as a no-argument Function0, capturing the draft
 * store, editor view model, close callback and recovery state at construction so the UI can fire
 * it later without arguments.
 */
package app.ui.journal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscardRecoveryAction extends A4.j_2 implements Function0 {
    public final int variant;
    public final Function0 onClose;
    public final MutableState recoveryState;
    public final EditorDraftStore draftStore;
    public final DiaryEditorViewModel viewModel;

    public DiscardRecoveryAction(EditorDraftStore draftStore, DiaryEditorViewModel viewModel, Function0 onClose, MutableState recoveryState, int variant) {
        // The superclass gets arity 0 plus a name and signature string for the wrapped call;
        // invoke itself does not read them.
        super(0, A4.l_2.class, "discardRecoveryAndClose", "DiaryEditorScreen$discardRecoveryAndClose(Lcom/welbero/ultrajournal/ui/editor/EditorDraftStore;Lcom/welbero/ultrajournal/ui/editor/DiaryEditorViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.draftStore = draftStore;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.recoveryState = recoveryState;
    }

    @Override
    public final Object invoke() {
        EditorDraftStore draftStore = this.draftStore;
        DiaryEditorViewModel viewModel = this.viewModel;
        // onClose is cast to z4.a_2 here, so the Function0 passed in must also implement that type
        // or this throws ClassCastException.
        DraftEditorUtils.exitEditor(draftStore, viewModel, (z4.a_2) this.onClose, this.recoveryState);
        return Unit.INSTANCE;
    }
}
