package app.settings;

import java.math.BigDecimal;

import app.diary.model.LedgerEntryEntity;

/**
 * Starting text of an amount field, in the given decimal separator. Kind 1: the amount of the
 * edited entry ("" for a new one); kind 0: the monthly budget of the LedgerViewModel ("" when
 * none is set).
 */
public final class EntryAmountLambda implements z4.a_2 {
    public final int kind;
    public final Object source;
    public final char decimalSeparator;

    public EntryAmountLambda(Object source, char decimalSeparator, int kind) {
        this.kind = kind;
        this.source = source;
        this.decimalSeparator = decimalSeparator;
    }

    @Override
    public final Object a() {
        String text;
        if (this.kind == 0) {
            BigDecimal budget = (BigDecimal) ((LedgerViewModel) this.source).monthlyBudget.getValue();
            text = budget != null ? budget.toPlainString() : "";
        } else {
            LedgerEntryEntity entry = (LedgerEntryEntity) this.source;
            BigDecimal amount = entry != null ? I4.y_2.R(entry.amount) : null;
            text = amount != null ? amount.toPlainString() : "";
        }
        return X.e_2.S(text.replace('.', this.decimalSeparator), X.T_2.i);
    }
}
