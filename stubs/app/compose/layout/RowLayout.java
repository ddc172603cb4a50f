// Invented name for foundation-layout's RowKt; hands on to layout.RowLayout (real rowMeasurePolicy).
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {
    }

    public static layout.ColumnMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return layout.RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
