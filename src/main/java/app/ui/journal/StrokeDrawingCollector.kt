package app.ui.journal

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import com.welbero.ultrajournal.data.drawing.DrawingStroke
import kotlin.math.hypot

class StrokeDrawingCollector(
    private val strokes: MutableList<DrawingStroke>,
    private val brushSizeState: MutableState<Float>,
    private val toolState: MutableState<String>,
    private val strokeWidthState: MutableState<Float>,
    private val currentStrokeState: MutableState<DrawingStroke?>,
    private val undoHistory: MutableList<List<DrawingStroke>>,
    private val redoHistory: MutableList<List<DrawingStroke>>,
    private val hasRedoState: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        // This snapshot is taken before the gesture. It is compared afterwards and pushed as the
        // undo entry.
        val before = strokes.toList()
        val points = mutableListOf(down.position.toDrawingPoint(brushSizeState.value, down.pressure))
        // The eraser removes strokes and never adds one. It also erases at the down position, so a
        // tap alone can erase.
        val isEraser = toolState.value == "#ERASER"
        if (isEraser) {
            eraseStrokesAt(strokes, brushSizeState, down.position)
        }
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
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
                points.add(activePointer.position.toDrawingPoint(brushSizeState.value, activePointer.pressure))
                currentStrokeState.value = DrawingStroke(toolState.value, strokeWidthState.value, points.toList())
            }
            activePointer.consume()
        }
    }

    companion object {
        private fun eraseStrokesAt(
            strokes: MutableList<DrawingStroke>,
            brushSizeState: MutableState<Float>,
            position: Offset
        ) {
            // A stroke is removed whole if any of its points lies within the brush size. With
            // brush 10, a point offset by (6, 8) has distance 10 and is erased.
            strokes.removeAll { stroke ->
                stroke.points.any { point ->
                    hypot(point.x - position.x, point.y - position.y) <= brushSizeState.value
                }
            }
        }
    }
}
