package app.settings;

/**
 * Sets a flag of the ledger form: kind 8 closes the category menu; kind 9 opens the date picker;
 * kind 10 opens the delete confirmation.
 */
public final class StateFlagAction implements z4.a_2 {
    public final androidx.compose.runtime.MutableState flag;
    public final int kind;

    public StateFlagAction(androidx.compose.runtime.MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.flag.setValue(this.kind == 8 ? Boolean.FALSE : Boolean.TRUE);
        return l4.z_2.a;
    }
}
