// Stands for kotlin.text.StringsKt (shrunk name I4.z_2; the StringsKt__StringsJVMKt and
// StringNumberConversions parts). Each member hands on to kotlin's.
package I4;

import kotlin.text.StringsKt;

public final class z_2 {
    private z_2() {
    }

    /** encodeToByteArray */
    public static byte[] T(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean U(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean V(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean X(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldChar, newChar) */
    public static String Z(String text, char oldChar, char newChar) {
        // ignoreCase is fixed to false, the real replace's default, with no way to ask for a
        // case-insensitive replace; a0 does the same.
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String a0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, startIndex, ignoreCase) */
    public static boolean b0(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(prefix, startIndex) */
    public static boolean d0(int startIndex, String text, String prefix) {
        // Unlike b0, this form always matches case-sensitively, as the real startsWith does by
        // default.
        return StringsKt.startsWith(text, prefix, startIndex, false);
    }

    /** toIntOrNull */
    public static Integer e0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(radix) */
    public static Long f0(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
