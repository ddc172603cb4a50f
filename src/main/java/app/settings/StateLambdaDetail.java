package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.welbero.ultrajournal.R;

/**
 * Ledger dialog slots: kind 0 / 1 the dismiss button of the delete confirmation / the budget
 * dialog (disabled while saving; hides the dialog), kind 2 the budget dialog's body (the amount
 * field), made by the (budgetText, viewModel) constructor.
 */
public final class StateLambdaDetail implements z4.d_2 {
    public final int kind;
    public final LedgerViewModel viewModel;
    public final MutableState state;

    public StateLambdaDetail(LedgerViewModel viewModel, MutableState shown, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = shown;
    }

    public StateLambdaDetail(MutableState budgetText, LedgerViewModel viewModel) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.state = budgetText;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (this.kind == 2) {
            LedgerEntryUiKt.LedgerBudgetBody(this.state, c, 0);
        } else {
            LedgerEntryUiKt.LedgerTextButton(R.string.cancel, !this.viewModel.getInProgress(), new EntryDeleteLambda(this.viewModel, this.state, this.kind), c, 0);
        }
        return l4.z_2.a;
    }
}
