// Invented name for foundation-layout's ColumnKt; hands on to layout.ColumnLayout (real columnMeasurePolicy).
package app.foundation.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout2 {
    private ColumnLayout2() {
    }

    public static layout.ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return layout.ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
