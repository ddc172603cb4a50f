/*
 * Feeds the drawing canvas's pointer input into one StrokeDrawingCollector. That collector shares
 * the stroke list, the undo and redo histories and the Compose states with the canvas. g is the
 * untyped entry point that starts invoke, which turns each gesture into a drawn or erased stroke.
 * A read-only canvas collects no gestures at all.
 */
package app.ui.journal

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.welbero.ultrajournal.data.drawing.DrawingStroke
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The drawing canvas's pointer input (`new DrawingInputCollector(..., null)`, the handler of a
 * SuspendPointerInputElement): each gesture draws or erases one stroke. brushSizeState holds the
 * canvas size (c1.j_2), to which the points are relative.
 */
class DrawingInputCollector(
    private val readOnlyState: MutableState<Boolean>,
    private val strokes: MutableList<DrawingStroke>,
    private val brushSizeState: MutableState<*>,
    private val toolState: MutableState<String>,
    private val strokeWidthState: MutableState<Float>,
    private val currentStrokeState: MutableState<DrawingStroke?>,
    private val undoHistory: MutableList<List<DrawingStroke>>,
    private val redoHistory: MutableList<List<DrawingStroke>>,
    private val hasRedoState: MutableState<Boolean>,
    completion: Any?,
) : z4.d_2 {
    /**
     * g runs invoke as a suspend lambda on the given continuation. It returns invoke's result, or
     * the suspension marker if invoke suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke(scope as PointerInputScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke(scope: PointerInputScope) {
        // The read-only flag is checked only once, when the handler starts.
        if (readOnlyState.value) return
        val collector = StrokeDrawingCollector(
            strokes = strokes,
            brushSizeState = brushSizeState,
            toolState = toolState,
            strokeWidthState = strokeWidthState,
            currentStrokeState = currentStrokeState,
            undoHistory = undoHistory,
            redoHistory = redoHistory,
            hasRedoState = hasRedoState
        )
        // Each gesture gets its own collectStroke call on the same collector, so strokes and
        // histories carry over from one gesture to the next.
        scope.awaitEachGesture {
            with(collector) { collectStroke() }
        }
    }
}
