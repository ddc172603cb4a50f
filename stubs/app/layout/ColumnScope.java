// Invented name for foundation-layout's ColumnScope; A.C_2 implements it.
package app.layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
