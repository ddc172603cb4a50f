/*
 * Moves the selected diaries to the trash one at a time as a resumable coroutine body, then turns
 * selection mode off. On its first entry m takes a snapshot of the selection in pending, and keeps
 * its place in index and label across each suspension of moveToTrash, so every resumption
 * continues with the next diary.
 */
package app.journal.ui2;

import app.diary.model.DiaryWithRelations;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Moves every selected diary to the trash, then leaves selection mode.
 */
public final class UpdateJob extends r4.i_2 implements z4.d_2 {
    public final TimelineViewModel viewModel;
    public List pending;
    public int index;
    public int label;

    public UpdateJob(TimelineViewModel viewModel, p4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((UpdateJob) k(scope, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        return new UpdateJob(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object result) {
        l4.a_2.e(result);
        if (this.label == 0) {
            // Taken once, so selection changes made while the run is suspended do not alter which
            // diaries are trashed.
            this.pending = selectedDiaries(this.viewModel);
            this.index = 0;
        } else {
            // On resumption the suspended moveToTrash for pending[index] has finished, so step
            // past it; for example, suspending at index 1 of 3 resumes at index 2.
            this.index++;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Read on each entry to m, so diaries trashed after a resumption get a later time than
        // those before it.
        long now = System.currentTimeMillis();
        while (this.index < this.pending.size()) {
            this.label = 1;
            String id = ((DiaryWithRelations) this.pending.get(this.index)).diary.entryId;
            if (this.viewModel.diaryDao.moveToTrash(id, now, this) == suspended) {
                return suspended;
            }
            this.index++;
        }
        this.viewModel.toggleSelectionMode();
        return l4.z_2.a;
    }

    /** The shown diaries whose ids are selected, in list order. */
    static List selectedDiaries(TimelineViewModel viewModel) {
        TimelineUiState state = (TimelineUiState) viewModel.uiState.getValue();
        Set ids = state.selectedIds;
        ArrayList selected = new ArrayList();
        for (Object item : state.diaries) {
            if (ids.contains(((DiaryWithRelations) item).diary.entryId)) {
                selected.add(item);
            }
        }
        return selected;
    }
}
