/*
 * Replaces the draft at a captured index in the view model's draft list with a copy that carries
 * the string it receives.
 */
package app.settings;

import app.importer.ImportedDiaryDraft;

import collections.ListUtils;
import core.Unit;
import jvm.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ImportTitleUpdater implements Function1 {
    public final int $index;
    public final PieceworkViewModel $viewModel;

    public ImportTitleUpdater(PieceworkViewModel pieceworkViewModel, int i) {
        this.$viewModel = pieceworkViewModel;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        SnapshotStateList draftContext = this.$viewModel.drafts;
        int i = this.$index;
        // An index with no draft, such as 5 on a three-draft list, yields null here. The update is
        // then skipped and the list stays unchanged.
        ImportedDiaryDraft importedDiaryDraft = (ImportedDiaryDraft) ListUtils.getOrNull(i, draftContext);
        if (importedDiaryDraft != null) {
            // Writing through set on the snapshot list replaces the element at the same position,
            // so readers of the list see the new draft.
            draftContext.set(i, ImportedDiaryDraft.copy(importedDiaryDraft, str, false, false, 131069));
        }
        return Unit.INSTANCE;
    }
}
