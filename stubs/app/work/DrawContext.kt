// Stands for androidx.compose.ui.graphics.drawscope.DrawContext under the invented name app.work.DrawContext:
// save() = the size (packed) to put back later, getCanvas() / canvas = its canvas and transform (canvas.CanvasImpl),
// setSize(packed) = size.
package app.work

import canvas.CanvasImpl
import q0.asSize
import q0.packed

class DrawContext(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField
    val canvas: CanvasImpl = CanvasImpl(real)

    fun getCanvas(): CanvasImpl = canvas

    fun save(): Long = real.size.packed()

    fun setSize(size: Long) {
        real.size = size.asSize()
    }
}
