// Stand-in for androidx.compose.ui.text.input.TextFieldValue (shrunk W0.B_2): a wrapper holding the real value
// (real()); a = annotatedString (Q0.f_2), b = selection (packed TextRange), b() / c = composition, c() = selection, d() = text.
// Constructors and the static a(...) copy take the code's defaults masks. of() wraps a real value that real
// Compose hands back (a text field's onValueChange).
package W0;

import Q0.TextFieldValues;

public final class B_2 extends TextFieldValue {
    public final Q0.f_2 a;
    public final long b;
    /** composition: the real boxed TextRange, or null. */
    public final Object c;
    private final androidx.compose.ui.text.input.TextFieldValue real;

    private B_2(androidx.compose.ui.text.input.TextFieldValue real) {
        super(new Q0.f_2(real.getAnnotatedString()), TextFieldValues.selection(real));
        this.real = real;
        this.a = annotated;
        this.b = selection;
        this.c = TextFieldValues.composition(real);
    }

    /** TextFieldValue(text, selection) with the defaults mask (bit 0 text, bit 1 selection). */
    public B_2(String text, long selection, int mask) {
        this(TextFieldValues.create((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? 0L : selection));
    }

    public static B_2 of(androidx.compose.ui.text.input.TextFieldValue real) {
        return new B_2(real);
    }

    public androidx.compose.ui.text.input.TextFieldValue real() {
        return real;
    }

    /** copy(annotatedString, selection) with the defaults mask (bit 0 annotatedString, bit 1 selection). */
    public static B_2 a(B_2 value, Q0.f_2 annotatedString, long selection, int mask) {
        Q0.f_2 text = (mask & 1) != 0 || annotatedString == null ? value.a : annotatedString;
        long range = (mask & 2) != 0 ? value.b : selection;
        return new B_2(TextFieldValues.create(text.real, range));
    }

    /** composition. */
    public Object b() {
        return c;
    }

    public long c() {
        return b;
    }

    public String d() {
        return real.getText();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof B_2 && ((B_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
