// Invented name (package layout) for foundation-layout's ColumnScope (A.C_2 implements it); weight is
// Modifier.weight on the companion.
package layout;

public interface ColumnScope2 extends androidx.compose.foundation.layout.ColumnScope {
    static j0.q_2 weight(float weight) {
        return A.ColumnScope2.a(weight);
    }
}
