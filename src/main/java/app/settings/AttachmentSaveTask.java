package app.settings;

import androidx.compose.runtime.Composer;

import com.welbero.ultrajournal.R;

/**
 * Kind 0: the ledger form's receipt button text, "Add receipt" or, with a receipt, "Replace receipt".
 * A Button's content: material3 calls it with its RowScope first.
 */
public final class AttachmentSaveTask implements z4.d_2, kotlin.jvm.functions.Function3 {
    public final Object receipt;
    public final int kind;

    public AttachmentSaveTask(Object receipt, int kind) {
        this.receipt = receipt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return g(X.q_2.real(composer), changed);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            LedgerEntryUiKt.LedgerText(this.receipt == null ? R.string.ledger_receipt_add : R.string.ledger_receipt_replace, c, 0);
        }
        return l4.z_2.a;
    }
}
