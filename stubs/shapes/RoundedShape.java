// Invented name for a foundation shape (shapes.RoundedShape); m1.ShapeStandIn, the one shape object of the ui stand-ins,
// implements it.
package shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
