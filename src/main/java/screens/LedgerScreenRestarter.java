/*
 * Keeps the arguments of one LedgerFormatter.LedgerScreen call and, each time g runs, calls
 * LedgerScreen again with the same callbacks and view model on the composer it is given, then
 * returns l4.z_2.a.
 */
package screens;

/** Kind 11: restart lambda of LedgerFormatter.LedgerScreen. */
public final class LedgerScreenRestarter implements z4.d_2 {
    public final int kind;
    public final z4.a_2 onBack;
    public final z4.d_2 onCreateDiary;
    public final app.settings.LedgerViewModel viewModel;
    public final int changed;

    public LedgerScreenRestarter(z4.a_2 onBack, z4.d_2 onCreateDiary, app.settings.LedgerViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.onCreateDiary = onCreateDiary;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // The stored flags are passed with bit 0 set; the second argument of g is never read.
        settings.LedgerFormatter.LedgerScreen(this.onBack, this.onCreateDiary, this.viewModel, (X.q_2) composer, X.e_2.h0(this.changed | 1));
        return l4.z_2.a;
    }
}
