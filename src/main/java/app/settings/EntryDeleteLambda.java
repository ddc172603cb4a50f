package app.settings;

/**
 * Dismiss of a ledger dialog while nothing is being saved: kind 0 the delete confirmation, kind 1
 * the budget dialog. Both only hide the dialog's flag.
 */
public final class EntryDeleteLambda implements z4.a_2 {
    public final int kind;
    public final LedgerViewModel viewModel;
    public final androidx.compose.runtime.MutableState shown;

    public EntryDeleteLambda(LedgerViewModel viewModel, androidx.compose.runtime.MutableState shown, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.shown = shown;
    }

    @Override
    public final Object a() {
        if (!this.viewModel.getInProgress()) {
            this.shown.setValue(Boolean.FALSE);
        }
        return l4.z_2.a;
    }
}
