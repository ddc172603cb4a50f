package journal;

/** Kind 8: closes the ledger entry editor (no entry being edited, no new entry being added). */
public final class DatePickerLambda implements z4.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;

    public DatePickerLambda(int kind, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        this.first.setValue(null);
        this.second.setValue(Boolean.FALSE);
        return l4.z_2.a;
    }
}
