/*
 * Continuation state for BackupViewModel.fetchAuth. m stores the resumed result, sets the highest
 * bit of label, and re-enters fetchAuth with this same object.
 */
package app.settings;

public final class ReportContinuation extends r4.c_2 {
    public Object result;
    public int label;
    public final BackupViewModel owner;

    public ReportContinuation(BackupViewModel viewModel, r4.c_2 $completion) {
        super($completion);
        this.owner = viewModel;
    }

    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAuth(this);
    }
}
