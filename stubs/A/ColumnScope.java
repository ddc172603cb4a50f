package A;

// Invented name of foundation-layout's ColumnScope; A.C_2 is the one implementation.
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
