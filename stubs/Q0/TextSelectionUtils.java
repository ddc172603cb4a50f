// Invented name for TextRange getters (Q0.TextSelectionUtils): getCursorIndex = start, isCursorCollapsed =
// collapsed; hands on to Q0.H_2 (the real TextRange).
package Q0;

public final class TextSelectionUtils {
    private TextSelectionUtils() {
    }

    public static int getCursorIndex(long range) {
        return H_2.e(range);
    }

    public static boolean isCursorCollapsed(long range) {
        return H_2.b(range);
    }
}
