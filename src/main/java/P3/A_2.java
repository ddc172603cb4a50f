package P3;

import androidx.compose.runtime.MutableState;

import app.ui.journal.DiaryEditorViewModel;
import app.ui.journal.DiscardRecoveryAction;
import app.ui.journal.EditorDraftStore;

/**
 * The Discard button of the diary editor's discard dialog (kind 1), a composable slot (composer,
 * changed): its click drops the recovery draft and leaves the editor, as DiscardRecoveryAction does
 * with the same draft store, view model, back callback and closing flag.
 */
public final class A_2 implements z4.d_2 {
    public final EditorDraftStore draftStore;
    public final DiaryEditorViewModel viewModel;
    public final z4.a_2 onBack;
    public final MutableState closingState;
    public final int kind;

    public A_2(EditorDraftStore draftStore, DiaryEditorViewModel viewModel, z4.a_2 onBack, MutableState closingState, int kind) {
        this.draftStore = draftStore;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.closingState = closingState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            DiscardRecoveryAction discard = new DiscardRecoveryAction(this.draftStore, this.viewModel, this.onBack, this.closingState, this.kind);
            O3.EditorDialogPartsKt.EditorDiscardButton(discard, X.q_2.real(composer), 0);
            composer.sync();
        }
        return l4.z_2.a;
    }
}
