// Invented name for foundation-layout's BoxKt: measurePolicy is the real box measure policy, wrapped
// in layout.ColumnMeasurePolicy (which is also app.ui.layout.MeasurePolicy).
package app.foundation.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static layout.ColumnMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new layout.ColumnMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
