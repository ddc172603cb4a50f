// Stands for androidx.compose.ui.text.TextStyle under the invented name text.TextStyleSpec: its span style and
// paragraph style. DEFAULT = TextStyle.Default (nothing specified).
package text;

public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(null, new ParagraphSpec(ParagraphSpec.UNSPECIFIED,
            ParagraphSpec.UNSPECIFIED, ParagraphSpec.UNSPECIFIED_TEXT_UNIT, null, null, null, ParagraphSpec.UNSPECIFIED,
            ParagraphSpec.UNSPECIFIED, null));

    public final SpanSpec spanStyle;
    public final ParagraphSpec paragraphStyle;

    public TextStyleSpec(SpanSpec spanStyle, ParagraphSpec paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
