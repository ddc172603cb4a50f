package app.tasks;

import java.math.BigDecimal;

import app.settings.LedgerViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Kind 2: stores the monthly budget (SharedPreferences "ledger", key "monthly_budget", plain
 * decimal text; a null amount removes it) and shows it in LedgerViewModel.monthlyBudget. Run by
 * LedgerViewModel.startSync as a suspend function of its continuation.
 */
public final class LedgerAmountTask extends r4.i_2 implements Function1 {
    public final int kind;
    public final LedgerViewModel viewModel;
    public final BigDecimal amount;

    public LedgerAmountTask(LedgerViewModel viewModel, BigDecimal amount, p4.c_2 completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((LedgerAmountTask) k(null, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object value, p4.c_2 completion) {
        return new LedgerAmountTask(this.viewModel, this.amount, completion, this.kind);
    }

    @Override
    public final Object m(Object result) {
        l4.a_2.e(result);
        BigDecimal value = this.amount;
        boolean written = value == null
                ? this.viewModel.prefs.edit().remove("monthly_budget").commit()
                : this.viewModel.prefs.edit().putString("monthly_budget", value.toPlainString()).commit();
        if (!written) {
            throw new IllegalStateException("monthly budget not saved");
        }
        this.viewModel.monthlyBudget.setValue(value);
        return l4.z_2.a;
    }
}
