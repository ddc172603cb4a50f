// Stands for androidx.compose.ui.text.ParagraphStyle under the invented name text.ParagraphSpec: textAlign,
// textDirection, lineBreak, hyphens as their packed ints (Integer.MIN_VALUE = unspecified), lineHeight as a packed
// TextUnit (UNSPECIFIED_TEXT_UNIT = unspecified), the other parts may be null. merge(other) = ParagraphStyle.merge:
// each part other specifies wins.
package text;

public final class ParagraphSpec {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
    /** TextUnit.Unspecified packed (type bits 0, value NaN). */
    public static final long UNSPECIFIED_TEXT_UNIT = 0x7FC00000L;

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final textstyle.Indent textIndent;
    public final PlatformParagraph platformStyle;
    public final textstyle.LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final textstyle.Motion textMotion;

    public ParagraphSpec(int textAlign, int textDirection, long lineHeight, textstyle.Indent textIndent, PlatformParagraph platformStyle,
            textstyle.LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, textstyle.Motion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /**
     * Unlike the real ParagraphStyle.merge, which merges the two platform styles through
     * PlatformParagraphStyle.merge when both are set, this stub keeps only other's platformStyle
     * whenever that is non-null.
     */
    public ParagraphSpec merge(ParagraphSpec other) {
        if (other == null) {
            return this;
        }
        return new ParagraphSpec(
                other.textAlign != UNSPECIFIED ? other.textAlign : textAlign,
                other.textDirection != UNSPECIFIED ? other.textDirection : textDirection,
                other.lineHeight != UNSPECIFIED_TEXT_UNIT ? other.lineHeight : lineHeight,
                other.textIndent != null ? other.textIndent : textIndent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != UNSPECIFIED ? other.lineBreak : lineBreak,
                other.hyphens != UNSPECIFIED ? other.hyphens : hyphens,
                other.textMotion != null ? other.textMotion : textMotion);
    }
}
