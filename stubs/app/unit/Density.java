// Invented name for androidx.compose.ui.unit.Density (app.unit.Density): the code's Density (c1.b_2), plus
// toDp(int px) as the code calls it (the real one is name-mangled): px / density, as Density.toDp does.
package app.unit;

public interface Density extends c1.b_2 {
    default float toDp(int px) {
        return px / getDensity();
    }
}
