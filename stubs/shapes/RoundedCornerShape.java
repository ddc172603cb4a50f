// Invented name for a foundation shape (shapes.RoundedCornerShape); m1.ShapeStandIn, the one shape object of the ui stand-ins,
// implements it.
package shapes;

public interface RoundedCornerShape extends androidx.compose.ui.graphics.Shape {
}
