package app.layout;

// Invented name for foundation-layout's BoxWithConstraintsScope; A.y_2 implements it.
public interface ConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
}
