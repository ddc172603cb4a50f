// The drawing editor's top-level helpers (class DrawingEditorKt): state reads, the pen palette and the
// stroke painting of the editor canvas. The DrawingEditor composable itself is not in this file.
@file:JvmName("DrawingEditorKt")

package app.ui.journal

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.welbero.ultrajournal.data.drawing.DrawingPoint
import com.welbero.ultrajournal.data.drawing.DrawingStroke

/** Pen colours as the tool state stores them ("#ERASER" is the eraser); the first is the default pen. */
@JvmField
val colorPalette: List<String> = listOf(
    "#212121", "#E53935", "#FB8C00", "#FDD835", "#43A047", "#1E88E5", "#8E24AA", "#FFFFFF",
)

@JvmField
val items: List<String> = colorPalette

fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

fun unboxFloat(state: MutableState<*>): Float = (state.value as Number).toFloat()

/** The packed long of a state holding a c1.j_2 (canvas size: width high 32 bits, height low 32 bits). */
fun unboxColor(state: MutableState<*>): Long = (state.value as c1.j_2).a

/**
 * Paints strokes on the editor canvas as the saved thumbnail does: points are fractions of the canvas
 * size, joined by quadratic curves through the midpoints; width from the last point's pressure.
 */
fun drawStrokes(scope: DrawScope, strokes: List<*>) {
    val w = scope.size.width
    val h = scope.size.height
    for (s in strokes) {
        val stroke = s as DrawingStroke
        @Suppress("UNCHECKED_CAST")
        val points = stroke.points as List<DrawingPoint>
        if (points.size < 2) continue
        val color = runCatching { Color(android.graphics.Color.parseColor(stroke.color)) }.getOrDefault(Color.Black)
        val pressure = points.last().pressure
        val width = maxOf(pressure * 0.6f + 0.6f, 1.0f) * stroke.width * 2.75f
        val path = Path()
        points.forEachIndexed { i, p ->
            if (i == 0) {
                path.moveTo(p.x * w, p.y * h)
            } else {
                val prev = points[i - 1]
                path.quadraticTo(prev.x * w, prev.y * h, (prev.x + p.x) / 2 * w, (prev.y + p.y) / 2 * h)
            }
        }
        scope.drawPath(path, color, style = Stroke(width = width, cap = StrokeCap.Round, join = StrokeJoin.Round))
    }
}
