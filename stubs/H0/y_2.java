// Stands for androidx.compose.ui.node.LayoutModifierNode under the shrunk name H0.y_2: h = measure; c, i =
// min/max intrinsic width for a height; d, g = min/max intrinsic height for a width.
package H0;

public interface y_2 {
    F0.I_2 h(F0.J_2 scope, F0.G_2 measurable, long constraints);

    int c(S_2 scope, F0.G_2 measurable, int height);

    int d(S_2 scope, F0.G_2 measurable, int width);

    int g(S_2 scope, F0.G_2 measurable, int width);

    int i(S_2 scope, F0.G_2 measurable, int height);
}
