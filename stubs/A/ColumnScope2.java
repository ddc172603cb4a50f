// Invented name of foundation-layout's ColumnScope (A.C_2 implements it); a/weight is
// Modifier.weight on the companion, handed on to ColumnScopeInstance.
package A;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public interface ColumnScope2 extends androidx.compose.foundation.layout.ColumnScope {
    static j0.q_2 a(float weight) {
        return cfound.Cf.jm(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    static j0.q_2 weight(float weight) {
        return a(weight);
    }
}
