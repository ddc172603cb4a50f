package shapes;

// Invented name (package shapes) for foundation's RoundedCornerShape; H.d_2 (the one stand-in) implements it.
public interface LocaleFormat extends androidx.compose.ui.graphics.Shape {
}
