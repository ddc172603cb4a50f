// Invented name for a foundation shape (app.shape.CornerShape); m1.ShapeStandIn implements it.
package app.shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
