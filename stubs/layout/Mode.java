// Stands for androidx.compose.ui.layout.Placeable.PlacementScope under the invented name layout.Mode: real = the real
// scope; place / placeRelative place a layer's real placeable at (x, y) with it.
package layout;

import androidx.compose.ui.layout.Placeable;

public class Mode {
    public final Placeable.PlacementScope real;

    public Mode(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void place(Mode scope, Layer layer, int x, int y) {
        scope.real.place(layer.real, x, y, 0f);
    }

    public static void placeRelative(Mode scope, Layer layer, int x, int y) {
        scope.real.placeRelative(layer.real, x, y, 0f);
    }
}
