// Stand-in for the shrunk c1.a_2: androidx.compose.ui.unit.Constraints getters on the packed long, named in the
// alphabetical order of the real getters (c hasBoundedHeight, d hasBoundedWidth, e hasFixedHeight, f hasFixedWidth,
// g maxHeight, h maxWidth, i minHeight, j minWidth); a = copy(...) with its defaults mask. Hands on to the real
// Constraints through ConstraintsBridge.
package c1;

public final class a_2 {
    private a_2() {
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsBridge.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static boolean c(long constraints) {
        return ConstraintsBridge.hasBoundedHeight(constraints);
    }

    public static boolean d(long constraints) {
        return ConstraintsBridge.hasBoundedWidth(constraints);
    }

    public static boolean e(long constraints) {
        return ConstraintsBridge.hasFixedHeight(constraints);
    }

    public static boolean f(long constraints) {
        return ConstraintsBridge.hasFixedWidth(constraints);
    }

    public static int g(long constraints) {
        return ConstraintsBridge.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsBridge.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsBridge.minHeight(constraints);
    }

    public static int j(long constraints) {
        return ConstraintsBridge.minWidth(constraints);
    }
}
