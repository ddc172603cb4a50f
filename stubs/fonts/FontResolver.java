// Stands for androidx.compose.ui.text.font.FontFamily.Resolver under the invented name fonts.FontResolver: holds the
// real resolver (real).
package fonts;

public class FontResolver {
    public final androidx.compose.ui.text.font.FontFamily.Resolver real;

    public FontResolver(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        this.real = real;
    }
}
