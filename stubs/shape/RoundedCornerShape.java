// Invented name for a foundation shape (shape.RoundedCornerShape); m1.ShapeStandIn, the one shape object of the ui stand-ins,
// implements it.
package shape;

public interface RoundedCornerShape extends androidx.compose.ui.graphics.Shape {
}
