// Invented name for androidx.compose.ui.graphics.Shape (geometry.Shape); m1.e_2, the code's Shape, extends it.
package geometry;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
