// Invented name for a foundation-layout measure policy; layout.ColumnMeasurePolicy (the wrapper of the real policy) implements it.
package app.compose.layout;

public interface RowArgs extends androidx.compose.ui.layout.MeasurePolicy {
}
