// Invented name for androidx.compose.ui.text.input.TextFieldValue (W0.TextFieldValue): `annotated` and `selection`
// (packed TextRange) as the code reads them. W0.B_2 is the one stand-in and extends this.
package W0;

public abstract class TextFieldValue extends ui.TextInputValue {
    public final Q0.f_2 annotated;
    public final long selection;

    protected TextFieldValue(Q0.f_2 annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
