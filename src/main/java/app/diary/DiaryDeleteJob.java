package app.diary;

/**
 * The detail screen's delete job (launched in the view model's scope): moves the diary on screen
 * to the trash (DiaryViewModel.deleteDiary, which writes on the IO dispatcher).
 */
public final class DiaryDeleteJob implements z4.d_2 {
    public final DiaryViewModel viewModel;

    public DiaryDeleteJob(DiaryViewModel viewModel, p4.c_2 completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        this.viewModel.deleteDiary();
        return l4.z_2.a;
    }
}
