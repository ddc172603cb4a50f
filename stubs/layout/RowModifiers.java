// Invented name (package layout) for foundation-layout's weight modifier (Modifier.weight on the
// companion); hands on to the A.u0_2 stand-in (RowScopeInstance).
package layout;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static j0.q_2 weight(float weight) {
        return A.u0_2.a(weight);
    }
}
