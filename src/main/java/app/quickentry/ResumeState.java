/*
 * Continuation object for QuickEntryViewModel.loadTodayTitle. When resumed, it stores the result,
 * sets the top bit of its label and calls loadTodayTitle again with itself, so the suspended call
 * continues.
 */
package app.quickentry;

public final class ResumeState extends r4.c_2 {
    public Object result;
    /**
     * A counter shared with loadTodayTitle; m sets its top bit on every resume.
     */
    public int label;
    public final QuickEntryViewModel viewModel;

    public ResumeState(QuickEntryViewModel viewModel, r4.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadTodayTitle(this);
    }
}
