// Stands for androidx.compose.ui.layout.IntrinsicMeasureScope under the shrunk name H0.S_2 (the receiver of a
// layout node's intrinsic measurements).
package H0;

public interface S_2 {
}
