// Invented name for a foundation shape (shape.CircleOutline); m1.ShapeStandIn, the one shape object of the ui stand-ins,
// implements it.
package shape;

public interface CircleOutline extends androidx.compose.ui.graphics.Shape {
}
