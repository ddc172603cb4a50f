package app.settings;

import app.importer.ImportedDiaryDraft;
import kotlin.jvm.functions.Function1;

/**
 * The title field of one imported draft in the universal import preview: the new title is written
 * back into the view model's draft list at index (selection and duplicate mark kept).
 */
public final class ItemChangeAction implements Function1 {
    public final PieceworkViewModel viewModel;
    public final int index;

    public ItemChangeAction(PieceworkViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object title) {
        androidx.compose.runtime.snapshots.SnapshotStateList list = this.viewModel.drafts;
        ImportedDiaryDraft draft = (ImportedDiaryDraft) m4.m_2.s0(this.index, list);
        if (draft != null) {
            // Mask 98304 (32768 + 65536) keeps isSelected and isPossibleDuplicate.
            list.set(this.index, ImportedDiaryDraft.copy(draft, (String) title, false, false, 98304));
        }
        return l4.z_2.a;
    }
}
