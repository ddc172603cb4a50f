// Stands for the canvas and transform of a compose DrawContext under the invented name canvas.CanvasImpl (as
// app.work.DrawContext hands them to the code): begin() = canvas.save(), end() = canvas.restore(),
// scale(sx, sy, pivot) = transform.scale, nativeCanvas = the platform canvas.
package canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.nativeCanvas
import q0.asOffset

class CanvasImpl(@JvmField val context: DrawContext) {
    fun begin() = context.canvas.save()

    fun end() = context.canvas.restore()

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = context.transform.scale(scaleX, scaleY, pivot.asOffset())

    val nativeCanvas: android.graphics.Canvas
        get() = context.canvas.nativeCanvas
}
