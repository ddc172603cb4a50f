// Invented name for androidx.compose.ui.layout.MeasurePolicy (measure.LayoutPolicy); F0.H_2 extends it.
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
