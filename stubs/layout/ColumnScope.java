// Invented name (package layout) for foundation-layout's ColumnScope; A.C_2 is the one implementation.
// weight/fillWeight: Modifier.weight(1f) in the column.
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    ColumnScope INSTANCE = A.C_2.INSTANCE;

    static j0.q_2 weight(Modifier m) {
        return cfound.Cf.jm(ColumnScopeInstance.INSTANCE.weight(m, 1f, true));
    }

    static j0.q_2 fillWeight(Modifier m) {
        return weight(m);
    }
}
