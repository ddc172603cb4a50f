// Stand-in for material-ripple's RippleAlpha under the shrunk name T.h_2 (dragged, focused, hovered, pressed
// alphas, in the real constructor's order); hands on to the real RippleAlpha it holds.
package T;

import androidx.compose.material.ripple.RippleAlpha;

public final class h_2 {
    public final RippleAlpha real;

    public h_2(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.real = new RippleAlpha(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha);
    }
}
