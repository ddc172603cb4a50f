package pickers;

/**
 * The journal sheet's paper options (R8 named the class after unrelated strings): option is one
 * radio row, the same row the detail screen's paper picker draws (k1.c_2.t); the style it stands
 * for is not drawn.
 */
public final class EmptyStateStrings {
    private EmptyStateStrings() {
    }

    public static void option(String label, Object style, boolean selected, Object onClick, Object composer, int changed) {
        k1.c_2.t(label, selected, onClick, composer, changed);
    }
}
