// Stands for kotlin.text.StringsKt under the invented name I4.StringUtils (real member names).
package I4;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
