// Invented name for androidx.compose.ui.unit.Density (app.unit.Density): the code's Density (c1.b_2).
package app.unit;

public interface Density extends c1.b_2 {
}
