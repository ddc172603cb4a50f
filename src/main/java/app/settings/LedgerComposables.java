/*
 * Holds the ledger screen's fixed text slots as static fields, created once at class load and
 * shared by every use. Each slot wraps a Label or a ButtonLabel. A Label draws one string resource
 * through LedgerText. A ButtonLabel also accepts a button's three-argument content call and
 * forwards it to the same g.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import com.welbero.ultrajournal.R;

/** The ledger screen's fixed text slots, built once and shared. */
public abstract class LedgerComposables {
    public static final f0.b_2 amountLabel = new f0.b_2(new Label(R.string.ledger_amount), false, 1958216384);
    public static final f0.b_2 amountErrorText = new f0.b_2(new Label(R.string.ledger_amount_error), false, -1519512127);
    /**
     * amountPrefix passes 0, the one resId that Label turns into the yen sign. Android never
     * assigns 0 to a resource, so it cannot clash with a real string.
     */
    public static final f0.b_2 amountPrefix = new f0.b_2(new Label(0), false, 1214519745);
    public static final f0.b_2 deleteDialogTitle = new f0.b_2(new Label(R.string.ledger_delete), false, -1803590330);
    public static final f0.b_2 budgetDialogTitle = new f0.b_2(new Label(R.string.ledger_budget), false, 1023776543);

    public static final f0.b_2 categoryLabel = new f0.b_2(new Label(R.string.ledger_category), false, -830465237);
    public static final f0.b_2 noteLabel = new f0.b_2(new Label(R.string.ledger_note), false, 1380925786);
    /**
     * Button slots use ButtonLabel because a button's content is called with a row scope first,
     * and a plain Label is not a Function3.
     */
    public static final f0.b_2 removeReceiptButtonContent = new f0.b_2(new ButtonLabel(R.string.ledger_receipt_remove), false, 905744180);
    public static final f0.b_2 deleteButtonContent = new f0.b_2(new ButtonLabel(R.string.ledger_delete), false, -287311431);
    public static final f0.b_2 saveButtonContent = new f0.b_2(new ButtonLabel(R.string.ledger_save), false, 1543250339);

    public static final f0.b_2 writeTodayLabel = new f0.b_2(new Label(R.string.ledger_write_today), false, -1095573412);
    public static final f0.b_2 writeMonthLabel = new f0.b_2(new Label(R.string.ledger_write_month), false, 1633213403);
    public static final f0.b_2 csvLabel = new f0.b_2(new Label(R.string.ledger_csv), false, -1407117414);

    public static final f0.b_2 cancelLabel = new f0.b_2(new ButtonLabel(R.string.cancel), false, 1716406551);

    /** A button's text: material3 calls a button's content with its RowScope first. */
    public static final class ButtonLabel extends Label implements kotlin.jvm.functions.Function3 {
        public ButtonLabel(int resId) {
            super(resId);
        }

        @Override
        public final Object invoke(Object rowScope, Object composer, Object changed) {
            // The row scope is dropped, and composer and changed reach Label.g unchanged, so the
            // skip and draw rules are the same as for plain labels.
            return g(composer, changed);
        }
    }

    /** One text: a string resource, or the yen sign for 0. */
    public static class Label implements z4.d_2 {
        public final int resId;

        public Label(int resId) {
            this.resId = resId;
        }

        @Override
        public final Object g(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else if (this.resId == 0) {
                U.g4_2.b("\u00a5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (X.q_2) composer, 6, 0, 131070);
            } else {
                LedgerEntryUiKt.LedgerText(this.resId, c, 0);
            }
            return l4.z_2.a;
        }
    }
}
