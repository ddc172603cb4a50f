/*
 * Stored in JournalManagementScreen's scope; it reruns that function with the same onBack and the
 * view model that call ended with, which may be the one it looked up.
 */
package app.journal.ui;

/** Recomposes JournalManagementScreen with the arguments of its last call (its restart scope's block). */
public final class JournalManagementRestart implements z4.d_2 {
    public final z4.a_2 onBack;
    public final JournalCountViewModel viewModel;
    public final int changed;

    public JournalManagementRestart(z4.a_2 onBack, JournalCountViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The stored changed flags are passed with bit 1 set, through X.e_2.h0.
        JournalManagementKt.JournalManagementScreen(this.onBack, this.viewModel, (X.q_2) composer, X.e_2.h0(this.changed | 1));
        return l4.z_2.a;
    }
}
