package app.diary.model;

import app.diary.DiaryViewModel;

import kotlin.jvm.functions.Function2;

/**
 * DispatchFunction kind 3 (scope, continuation): shows the diary whose id was read when the action
 * ran, by putting it back as the requested id of the detail view model (the diary flow follows it).
 */
public final class ApplyTitleJob implements Function2 {
    public final DiaryViewModel viewModel;
    public final String diaryId;

    public ApplyTitleJob(DiaryViewModel viewModel, String diaryId, Object completion) {
        this.viewModel = viewModel;
        this.diaryId = diaryId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.titleState.setValue(this.diaryId == null ? "" : this.diaryId);
        return kotlin.Unit.INSTANCE;
    }
}
