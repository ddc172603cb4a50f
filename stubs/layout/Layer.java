// Stands for androidx.compose.ui.layout.Placeable under the invented name layout.Layer (F0.S_2, its shrunk name,
// extends it): real = the real placeable, when there is one.
package layout;

public abstract class Layer {
    public androidx.compose.ui.layout.Placeable real;
}
