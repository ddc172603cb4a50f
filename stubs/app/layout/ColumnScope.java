package app.layout;

// Invented name for foundation-layout's ColumnScope; A.C_2 implements it.
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
