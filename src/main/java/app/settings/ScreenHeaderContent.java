package app.settings;

/**
 * A lazy-list item of the universal import page by kind. Kind 1: the "import into" header, the
 * journal the entries go into with a menu of the journals (ImportJournalHeaderKt). The item scope
 * comes first.
 */
public final class ScreenHeaderContent implements kotlin.jvm.functions.Function3 {
    public final PieceworkViewModel viewModel;
    public final U.l0_2 colors;
    public final androidx.compose.runtime.MutableState menuOpen;
    public final String journalName;
    public final androidx.compose.runtime.MutableState journals;
    public final int kind;

    public ScreenHeaderContent(PieceworkViewModel viewModel, U.l0_2 colors, androidx.compose.runtime.MutableState menuOpen, String journalName,
            androidx.compose.runtime.MutableState journals, int kind) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.menuOpen = menuOpen;
        this.journalName = journalName;
        this.journals = journals;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            ImportJournalHeaderKt.ImportJournalHeader(this.viewModel, this.colors.s, this.menuOpen, this.journalName, this.journals,
                    X.q_2.real(composer), 0);
        }
        return l4.z_2.a;
    }
}
