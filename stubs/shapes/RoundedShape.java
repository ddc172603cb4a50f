package shapes;

// Invented name (package shapes) for foundation's RoundedCornerShape; H.d_2 (the one stand-in) implements it.
public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
