// Invented app-style name (package app.support) for more kotlin.text StringsKt helpers (startsWith, equals,
// replace, repeat, toIntOrNull); each hands on to kotlin.text.StringsKt.
package app.support;

import kotlin.text.StringsKt;

/**
 * Passes each call straight to kotlin.text.StringsKt; both replace overloads and replaceChar fix
 * ignoreCase at false, Kotlin's default.
 */
public final class StringPrefixMatcher {
    private StringPrefixMatcher() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String replaceChar(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String repeat(CharSequence s, int n) {
        return StringsKt.repeat(s, n);
    }

    public static Integer parseIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
