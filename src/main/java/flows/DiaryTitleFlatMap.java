package flows;

import app.diary.DiaryViewModel;
import app.diary.LoadDiaryCoroutine;
import app.diary.model.DiaryWithRelations;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * DiaryViewModel's flatMapLatest block (kind 3): for the requested diary id, emits that diary with
 * its attachments and tags (null while it is missing or deleted) from the DAO's live list, and marks
 * the id as loaded (LoadDiaryCoroutine) on each emission.
 */
public final class DiaryTitleFlatMap implements Function3 {
    public final int kind;
    public final DiaryViewModel viewModel;

    public DiaryTitleFlatMap(int kind, DiaryViewModel viewModel, Object continuation) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object collector, Object id, Object continuation) {
        String diaryId = (String) id;
        Function2 find = (rows, cont) -> {
            for (Object row : (List) rows) {
                if (((DiaryWithRelations) row).diary.entryId.equals(diaryId)) {
                    return row;
                }
            }
            return null;
        };
        Flow diary = FlowKt.onEach(FlowKt.map(this.viewModel.noteRepository.observeAllDiaries(), find),
                new LoadDiaryCoroutine(this.viewModel, diaryId, null));
        return FlowKt.emitAll((FlowCollector) collector, diary, (Continuation) continuation);
    }
}
