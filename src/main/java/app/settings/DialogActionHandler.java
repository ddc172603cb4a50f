/*
 * Dialog callback whose branch picks one of three actions on the view model; every branch sets
 * dialogOpen to false. Branch 0 also enables the view model's options, branch 1 may start a
 * reload, and any other value clears selectedItem.
 */
package app.settings;

public final class DialogActionHandler implements z4.a_2 {
    public final int branch;
    public final PieceworkViewModel viewModel;
    public final androidx.compose.runtime.MutableState dialogOpen;

    public DialogActionHandler(PieceworkViewModel viewModel, androidx.compose.runtime.MutableState dialogOpen, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.dialogOpen = dialogOpen;
    }

    @Override // z4.a_2
    public final Object a() {
        l4.z_2 unit = l4.z_2.a;
        androidx.compose.runtime.MutableState dialog = this.dialogOpen;
        PieceworkViewModel model = this.viewModel;
        switch (this.branch) {
            case 0:
                dialog.setValue(Boolean.FALSE);
                model.options.setEnabled(true);
                return unit;
            case 1:
                dialog.setValue(Boolean.FALSE);
                // Start a reload only when none is running
                if (!model.isBusy()) {
                    model.setLoading(true);
                    model.setError(null);
                    model.result.setValue(null);
                    L4.C_2.w(androidx.lifecycle.V_2.i(model), null, null, new ReloadCoroutine(model, null), 3);
                }
                return unit;
            default:
                model.selectedItem.setValue(null);
                dialog.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
