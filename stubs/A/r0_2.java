// Stands for foundation-layout's row measure policy (RowKt.rowMeasurePolicy); wraps the real policy in t0_2.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r0_2 {
    private r0_2() {
    }

    public static t0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new t0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
