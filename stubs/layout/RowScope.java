// Invented name (package layout) for foundation-layout's RowScope (A.u0_2 implements it); weight is
// Modifier.weight on the companion.
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    static j0.q_2 weight(float weight) {
        return A.u0_2.a(weight);
    }
}
