/*
 * Value key built from PrecomputedText.Params. The constructor copies out the paint, text
 * direction, break strategy and hyphenation frequency, and equals compares them attribute by
 * attribute rather than by object identity. hashCode hashes a subset of what equals checks, and
 * toString prints the attributes.
 */
package app.text2;

import android.graphics.Paint;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

// Parameters of precomputed text, compared by their paint attributes.
public final class TextLayoutKey {
    /**
     * The paint object returned by params; equals and hashCode read its attributes at call time,
     * so changing the paint later changes their results.
     */
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutKey(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextLayoutKey)) {
            return false;
        }
        TextLayoutKey other = (TextLayoutKey) o;
        // The cheap int checks come first, so keys that differ in break strategy or hyphenation
        // fail before any paint getter runs.
        if (breakStrategy != other.breakStrategy || hyphenationFrequency != other.hyphenationFrequency) {
            return false;
        }
        if (textPaint.getTextSize() != other.textPaint.getTextSize()
                || textPaint.getTextScaleX() != other.textPaint.getTextScaleX()
                || textPaint.getTextSkewX() != other.textPaint.getTextSkewX()
                || textPaint.getLetterSpacing() != other.textPaint.getLetterSpacing()) {
            return false;
        }
        // TextUtils.equals treats two null feature strings as equal, and null against text as
        // unequal.
        if (!TextUtils.equals(
                textPaint.getFontFeatureSettings(), other.textPaint.getFontFeatureSettings())) {
            return false;
        }
        if (textPaint.getFlags() != other.textPaint.getFlags()
                || textPaint.isElegantTextHeight() != other.textPaint.isElegantTextHeight()) {
            return false;
        }
        // The whole locale lists must be equal, not only their first locale.
        if (!textPaint.getTextLocales().equals(other.textPaint.getTextLocales())) {
            return false;
        }
        // Null-safe typeface check: two null typefaces match, a null and a non-null do not.
        if (textPaint.getTypeface() == null
                ? other.textPaint.getTypeface() != null
                : !textPaint.getTypeface().equals(other.textPaint.getTypeface())) {
            return false;
        }
        // Direction heuristics are compared by reference, so distinct instances never match even
        // if they behave alike.
        return textDirection == other.textDirection;
    }

    @Override
    public final int hashCode() {
        // Leaves out the font feature settings that equals checks; every value hashed here is also
        // compared in equals.
        return Objects.hash(
                textPaint.getTextSize(),
                textPaint.getTextScaleX(),
                textPaint.getTextSkewX(),
                textPaint.getLetterSpacing(),
                textPaint.getFlags(),
                textPaint.getTextLocales(),
                textPaint.getTypeface(),
                textPaint.isElegantTextHeight(),
                textDirection,
                breakStrategy,
                hyphenationFrequency);
    }

    @Override
    public final String toString() {
        String fontVariationSettings;
        StringBuilder sb = new StringBuilder("{");
        // Prints the font variation settings, which equals and hashCode ignore; textDir shows the
        // heuristic's own toString.
        sb.append("textSize=")
                .append(textPaint.getTextSize())
                .append(", textScaleX=")
                .append(textPaint.getTextScaleX())
                .append(", textSkewX=")
                .append(textPaint.getTextSkewX())
                .append(", letterSpacing=")
                .append(textPaint.getLetterSpacing())
                .append(", elegantTextHeight=")
                .append(textPaint.isElegantTextHeight())
                .append(", textLocale=")
                .append(textPaint.getTextLocales())
                .append(", typeface=")
                .append(textPaint.getTypeface())
                .append(", variationSettings=")
                .append(textPaint.getFontVariationSettings());
        fontVariationSettings = ", textDir=";
        sb.append(fontVariationSettings)
                .append(this.textDirection)
                .append(", breakStrategy=")
                .append(breakStrategy)
                .append(", hyphenationFrequency=")
                .append(hyphenationFrequency);
        // The output takes the form {textSize=42.0, textScaleX=1.0, ..., hyphenationFrequency=0}.
        sb.append("}");
        return sb.toString();
    }
}
