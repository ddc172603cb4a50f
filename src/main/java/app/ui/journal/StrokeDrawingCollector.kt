package app.ui.journal

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import com.welbero.ultrajournal.data.drawing.DrawingPoint
import com.welbero.ultrajournal.data.drawing.DrawingStroke
import kotlin.math.hypot

class StrokeDrawingCollector(
    private val strokes: MutableList<DrawingStroke>,
    private val brushSizeState: MutableState<*>,
    private val toolState: MutableState<String>,
    private val strokeWidthState: MutableState<Float>,
    private val currentStrokeState: MutableState<DrawingStroke?>,
    private val undoHistory: MutableList<List<DrawingStroke>>,
    private val redoHistory: MutableList<List<DrawingStroke>>,
    private val hasRedoState: MutableState<Boolean>
) {
    /** One gesture (an extension of the gesture's scope, so it may suspend there). */
    suspend fun AwaitPointerEventScope.collectStroke() {
        val down = awaitFirstDown(requireUnconsumed = false)
        // This snapshot is taken before the gesture. It is compared afterwards and pushed as the
        // undo entry.
        val before = strokes.toList()
        val points = mutableListOf(down.position.toDrawingPoint(brushSizeState, down.pressure))
        // The eraser removes strokes and never adds one. It also erases at the down position, so a
        // tap alone can erase.
        val isEraser = toolState.value == "#ERASER"
        if (isEraser) {
            eraseStrokesAt(strokes, brushSizeState, down.position)
        }
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val activePointer = event.changes.firstOrNull { it.id == down.id }
            // The gesture ends when the tracked pointer is lifted or no longer appears in the
            // event.
            if (activePointer == null || !activePointer.pressed) {
                // A one-point stroke, such as a tap, is discarded.
                if (!isEraser && points.size > 1) {
                    strokes.add(DrawingStroke(toolState.value, strokeWidthState.value, points.toList()))
                }
                // History changes only if the strokes changed. For example, an eraser pass that
                // hits nothing leaves undo and redo intact.
                if (before != strokes.toList()) {
                    // Undo is capped at 50 entries, and the oldest is dropped first.
                    if (undoHistory.size == 50) undoHistory.removeAt(0)
                    undoHistory.add(before)
                    redoHistory.clear()
                    hasRedoState.value = false
                }
                currentStrokeState.value = null
                return
            }
            if (isEraser) {
                eraseStrokesAt(strokes, brushSizeState, activePointer.position)
            } else {
                points.add(activePointer.position.toDrawingPoint(brushSizeState, activePointer.pressure))
                currentStrokeState.value = DrawingStroke(toolState.value, strokeWidthState.value, points.toList())
            }
            activePointer.consume()
        }
    }

    companion object {
        /** The canvas size the state holds (c1.j_2: width in the high 32 bits, height in the low). */
        private fun canvasSize(brushSizeState: MutableState<*>): Pair<Float, Float> {
            val packed = (brushSizeState.value as c1.j_2).a
            return Pair(((packed shr 32).toInt()).coerceAtLeast(1).toFloat(), (packed.toInt()).coerceAtLeast(1).toFloat())
        }

        /** A point as the document keeps it: a fraction of the canvas size, with the pointer's pressure. */
        private fun Offset.toDrawingPoint(brushSizeState: MutableState<*>, pressure: Float): DrawingPoint {
            val (w, h) = canvasSize(brushSizeState)
            return DrawingPoint(x / w, y / h, pressure)
        }

        private fun eraseStrokesAt(
            strokes: MutableList<DrawingStroke>,
            brushSizeState: MutableState<*>,
            position: Offset
        ) {
            // A stroke is removed whole if any of its points lies within 24 px of the touch
            // (points are fractions of the canvas, so they are scaled back first).
            val (w, h) = canvasSize(brushSizeState)
            strokes.removeAll { stroke ->
                stroke.points.any { item ->
                    val point = item as DrawingPoint
                    hypot(point.x * w - position.x, point.y * h - position.y) <= 24f
                }
            }
        }
    }
}
