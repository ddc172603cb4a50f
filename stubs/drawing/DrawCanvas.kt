// Stands for androidx.compose.ui.graphics.Canvas under the invented name drawing.DrawCanvas (a real Canvas by
// delegation; real is the one handed on), and CanvasAdapters for AndroidCanvas_androidKt.Canvas(android Canvas).
package drawing

import androidx.compose.ui.graphics.Canvas

class DrawCanvas(@JvmField val real: Canvas) : Canvas by real

object CanvasAdapters {
    /** Canvas(android.graphics.Canvas): a compose Canvas drawing into the platform canvas. */
    @JvmStatic
    fun asDrawCanvas(canvas: android.graphics.Canvas): DrawCanvas = DrawCanvas(androidx.compose.ui.graphics.Canvas(canvas))
}
