// Stands for androidx.compose.ui.text.style.TextIndent under the invented name textstyle.Indent: holds the real
// indent (real).
package textstyle;

public class Indent {
    public final androidx.compose.ui.text.style.TextIndent real;

    public Indent(androidx.compose.ui.text.style.TextIndent real) {
        this.real = real;
    }
}
