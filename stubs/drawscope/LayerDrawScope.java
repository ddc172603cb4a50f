// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name drawscope.LayerDrawScope
// (the receiver of a GraphicsLayer's draw block).
package drawscope;

public interface LayerDrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
