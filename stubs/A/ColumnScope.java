// Invented name of foundation-layout's ColumnScope; A.C_2 is the one implementation.
package A;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
