// Invented name for the Constraints getters (constraints.ConstraintAccess), handed on to c1.a_2 (the real
// Constraints).
package constraints;

public final class ConstraintAccess {
    private ConstraintAccess() {
    }

    public static int minWidth(long constraints) {
        return c1.a_2.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return c1.a_2.h(constraints);
    }

    public static int minHeight(long constraints) {
        return c1.a_2.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return c1.a_2.g(constraints);
    }
}
