// Stands for androidx.compose.ui.node.GlobalPositionAwareModifierNode under the shrunk name H0.p_2: y0(coordinates)
// is onGloballyPositioned, which the real interface calls.
package H0;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface p_2 extends androidx.compose.ui.node.GlobalPositionAwareModifierNode {
    void y0(LayoutCoordinates coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        y0(coordinates);
    }
}
