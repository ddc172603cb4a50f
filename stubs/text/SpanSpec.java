// Stands for androidx.compose.ui.text.SpanStyle under the invented name text.SpanSpec: holds the real style (real).
package text;

public class SpanSpec {
    public final androidx.compose.ui.text.SpanStyle real;

    public SpanSpec(androidx.compose.ui.text.SpanStyle real) {
        this.real = real;
    }
}
