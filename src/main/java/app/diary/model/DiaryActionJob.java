package app.diary.model;

import app.diary.DiaryViewModel;

import kotlin.jvm.functions.Function2;

/**
 * The detail screen's favourite toggle as DispatchFunction kind 4 launches it in the view model's
 * scope (scope, continuation): flips the favourite flag of the diary on screen.
 */
public final class DiaryActionJob implements Function2 {
    public final DiaryViewModel viewModel;

    public DiaryActionJob(DiaryViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.toggleFavorite();
        return kotlin.Unit.INSTANCE;
    }
}
