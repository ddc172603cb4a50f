/*
 * A composable callback that draws the SummaryScope's labelRes as ledger text and returns Unit.
 */
package app.settings;

import androidx.compose.runtime.Composer;

/** Kind 7: a piecework status chip's label (the SummaryScope's text). */
public final class ComposeContentLambda implements z4.d_2 {
    public final int kind;
    public final SummaryScope scope;

    public ComposeContentLambda(int kind, SummaryScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when changed & 3 equals 2 and the composer reports skipping. Changed 0 or 1
        // always draws.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            LedgerEntryUiKt.LedgerText(this.scope.labelRes, c, 0);
        }
        return l4.z_2.a;
    }
}
