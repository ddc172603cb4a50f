// Invented name for androidx.compose.ui.graphics.Shape (app.geometry.Shape); m1.e_2 extends it.
package app.geometry;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
