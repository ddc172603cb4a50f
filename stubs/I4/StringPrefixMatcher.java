// Stands for kotlin.text.StringsKt under the invented name I4.StringPrefixMatcher (real member
// names: startsWith, repeat...). Hands on to kotlin's.
package I4;

import kotlin.text.StringsKt;

public final class StringPrefixMatcher {
    private StringPrefixMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }
}
