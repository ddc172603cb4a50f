// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the invented name
// paragraph.PlatformIntrinsics: one paragraph's text, style, spans and placeholders. Its widths are measured with a
// platform TextPaint at the density's 14 sp (the spans' own sizes are not applied): max = the whole text on one
// line, min = its widest word; hasRtl = the text needs bidi handling.
package paragraph;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

public final class PlatformIntrinsics implements text.ParagraphMetrics {
    public final String text;
    public final text.TextStyleSpec style;
    public final List spanStyles;
    public final List placeholders;
    public final fonts.FontResolver fontResolver;
    public final androidx.compose.ui.unit.Density density;
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public PlatformIntrinsics(String text, text.TextStyleSpec style, List spanStyles, List placeholders, fonts.FontResolver fontResolver,
            androidx.compose.ui.unit.Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.paint.setTextSize(14f * density.getDensity() * density.getFontScale());
    }

    public float getMaxIntrinsicWidth() {
        float widest = 0f;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, Layout.getDesiredWidth(line, paint));
        }
        return widest;
    }

    public float getMinIntrinsicWidth() {
        float widest = 0f;
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
        }
        return widest;
    }

    @Override
    public float getMaxWidth() {
        return getMaxIntrinsicWidth();
    }

    @Override
    public float getMinWidth() {
        return getMinIntrinsicWidth();
    }

    @Override
    public boolean getHasRtl() {
        char[] chars = text.toCharArray();
        return java.text.Bidi.requiresBidi(chars, 0, chars.length);
    }
}
