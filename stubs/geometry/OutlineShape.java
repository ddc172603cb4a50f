// Invented name for androidx.compose.ui.graphics.Shape (geometry.OutlineShape); m1.e_2, the code's Shape, extends it.
package geometry;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
