// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the invented name drawscope.LayerScope
// (the draw scope a GraphicsLayer records with); hands on to a real CanvasDrawScope.
package drawscope;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public class LayerScope {
    public final CanvasDrawScope real = new CanvasDrawScope();
}
