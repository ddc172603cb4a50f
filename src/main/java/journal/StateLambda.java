package journal;

import androidx.compose.runtime.Composer;

import com.welbero.ultrajournal.R;

/**
 * Dialog title slots. Kind 4: the ledger entry dialog ("Add record" for a new entry, "Edit" for a
 * saved one; arg is the entry or null). Kind 1 is AttachmentEditor's suggestion dialog title, not
 * written here.
 */
public final class StateLambda implements z4.d_2 {
    public final int kind;
    public final Object arg;

    public StateLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return l4.z_2.a;
        }
        if (this.kind != 4) {
            throw new IllegalStateException("StateLambda kind " + this.kind + " (AttachmentEditor) is not written");
        }
        app.settings.LedgerEntryUiKt.LedgerText(this.arg == null ? R.string.ledger_add : R.string.edit, c, 0);
        return l4.z_2.a;
    }
}
