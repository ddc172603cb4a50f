// Invented name for androidx.compose.ui.graphics.Shape (outline.OutlineShape); m1.e_2, the code's Shape, extends it.
package outline;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
