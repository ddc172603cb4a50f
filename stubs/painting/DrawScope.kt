// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name painting.DrawScope (the
// receiver of painting.Painter.onDraw): real = the real scope; drawScope.getSize() = size packed as a long.
package painting

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

class DrawScope(@JvmField val real: RealDrawScope) {
    @JvmField
    val drawScope: CanvasScope = CanvasScope(real)
}

/** The scope's size (packed, p0.f_2) and draw context as the code reads them through drawNode.drawScope. */
class CanvasScope(@JvmField val real: RealDrawScope) {
    fun getSize(): Long = Painter.packSize(real.size)

    @JvmField
    val drawContext: app.work.DrawContext = app.work.DrawContext(real.drawContext)
}
