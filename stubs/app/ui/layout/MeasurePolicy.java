// Invented name for ui's MeasurePolicy as foundation's policies are declared; layout.ColumnMeasurePolicy implements it.
package app.ui.layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
