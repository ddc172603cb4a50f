// Stands for foundation-layout's column measure policy (ColumnKt.columnMeasurePolicy); wraps the real policy in B_2.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class z_2 {
    private z_2() {
    }

    public static B_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new B_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
