// Invented name for androidx.compose.ui.layout.MeasurePolicy (measure.MeasurePolicy); F0.H_2 extends it.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
