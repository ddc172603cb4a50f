// Invented name (package layout) for foundation-layout's MeasurePolicy of a Row/Column; layout.ColumnMeasurePolicy is the
// one implementation (a wrapper of the real policy).
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
