// Invented name for a foundation-layout measure policy; layout.ColumnMeasurePolicy (the wrapper of the real policy) implements it.
package app.foundation.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
