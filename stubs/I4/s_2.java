// Stands for kotlin.text.StringsKt (shrunk name I4.s_2; the StringsKt__StringsKt and
// StringsKt___StringsKt parts). Each member hands on to kotlin's; `mask` is the $default bit mask
// of the shrunk call (a set bit means: use the default for that parameter).
package I4;

import java.util.Arrays;
import java.util.List;
import kotlin.text.StringsKt;

public class s_2 {
    protected s_2() {
    }

    /** isBlank */
    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence M0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take */
    public static String L0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** contains(char) */
    public static boolean h0(CharSequence text, char c) {
        // ignoreCase is fixed to false, the real contains' default, so a case-insensitive char
        // search cannot be asked for here; k0 does the same for endsWith.
        return StringsKt.contains(text, c, false);
    }

    /** contains(other, ignoreCase) */
    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith(char) */
    public static boolean k0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** lastIndex */
    public static int l0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf(char, startIndex, ignoreCase) */
    public static int n0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int o0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf(char, startIndex) */
    public static int t0(CharSequence text, char c, int startIndex, int mask) {
        // The real lastIndexOf's ignoreCase is always false here, with no way to set it.
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** removePrefix */
    public static String y0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** replaceRange(start, end, replacement) */
    public static CharSequence A0(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    /** split(delimiters) */
    public static List D0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }

    /** split(chars) */
    public static List E0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }

    /** substringAfter(delimiter, missing) */
    public static String G0(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(delimiter, missing) */
    public static String I0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter) */
    public static String J0(String text, char delimiter) {
        // The missing-delimiter value is always the whole text, the real default, and cannot be
        // passed in; K0 does likewise.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(delimiter) */
    public static String K0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** trimEnd(chars) */
    public static String O0(String text, char... chars) {
        return StringsKt.trimEnd(text, Arrays.copyOf(chars, chars.length));
    }
}
