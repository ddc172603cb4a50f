// Stands for foundation-layout's row measure policy (RowKt.rowMeasurePolicy) under an invented name; wraps the real policy in ColumnLayout.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {
    }

    public static ColumnLayout b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new ColumnLayout(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
