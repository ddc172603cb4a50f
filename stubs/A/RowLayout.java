// Stands for foundation-layout's invented name; despite it, a column measure policy (ColumnKt.columnMeasurePolicy); wraps the real policy in ColumnLayout.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {
    }

    public static ColumnLayout b(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnLayout(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
