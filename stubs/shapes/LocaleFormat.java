// Invented name for a rounded foundation shape (shapes.LocaleFormat); it extends the other shape names so one
// object passes every cast; m1.ShapeStandIn implements it.
package shapes;

public interface LocaleFormat extends RoundedCornerShape, RoundedShape, shape.RoundedCornerShape, shape.CircleOutline {
}
