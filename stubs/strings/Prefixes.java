// Stands for kotlin.text.StringsKt under the invented name strings.Prefixes (startsWith).
package strings;

public final class Prefixes {
    private Prefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
