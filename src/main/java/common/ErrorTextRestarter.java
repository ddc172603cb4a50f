package common;

/** Kind 4: restart lambda of LedgerFormatter.LedgerSaveErrorText. */
public final class ErrorTextRestarter implements z4.d_2 {
    public final int kind;
    public final int changed;

    public ErrorTextRestarter(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        settings.LedgerFormatter.LedgerSaveErrorText(X.e_2.h0(this.changed | 1), (X.q_2) composer);
        return l4.z_2.a;
    }
}
