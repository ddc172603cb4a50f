// Invented app-style name (package app.support) for kotlin.text's StringsKt helpers the code calls; each
// hands on to kotlin.text.StringsKt (for R8's outlined $default forms the defaults are filled in here).
package app.support;

import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimmed(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim(vararg chars) */
    public static String trimChars(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static List lines(CharSequence s) {
        return StringsKt.lines(s);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static List split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** indexOf$default(s, other, startIndex, ignoreCase, mask) */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    public static int indexOfChar(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    /** lastIndexOf$default with R8's argument order (mask first). */
    public static int lastIndexOf(int mask, CharSequence s, String other) {
        return StringsKt.lastIndexOf(s, other, StringsKt.getLastIndex(s), false);
    }

    /** substringAfterLast(s, delimiter, missing) with R8's argument order (delimiter first). */
    public static String substringAfterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringAfterLastChar(String s, char delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    public static String substringBeforeLast(String s, char delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** The backup's diary ids compared in one form: trimmed and lower case. */
    public static String normalizeUuid(String id) {
        return StringsKt.trim(id).toString().toLowerCase(Locale.ROOT);
    }
}
