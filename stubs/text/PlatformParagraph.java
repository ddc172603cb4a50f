// Stands for androidx.compose.ui.text.PlatformParagraphStyle under the invented name text.PlatformParagraph: holds the
// real style (real).
package text;

public class PlatformParagraph {
    public final androidx.compose.ui.text.PlatformParagraphStyle real;

    public PlatformParagraph(androidx.compose.ui.text.PlatformParagraphStyle real) {
        this.real = real;
    }
}
