// The drawing editor (class DrawingEditorKt): the DrawingEditor composable, a full-screen dialog around
// the drawing canvas (FilterSheetContent variant 0) with close, undo, redo, clear, done and the pen
// palette; and its helpers: state reads, the pen palette and the stroke painting of the editor canvas.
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
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.AutoFixNormal
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.welbero.ultrajournal.R
import com.welbero.ultrajournal.data.drawing.DrawingDocument

/** Pen colours as the tool state stores them ("#ERASER" is the eraser); the first is the default pen. */
@JvmField
val colorPalette: List<String> = listOf(
    "#212121", "#E53935", "#FB8C00", "#FDD835", "#43A047", "#1E88E5", "#8E24AA", "#FFFFFF",
)

/**
 * The same list instance as colorPalette, not a copy, exposed under a second name.
 */
@JvmField
val items: List<String> = colorPalette

/**
 * A plain cast, so a null value or a value that is not a Boolean throws instead of reading as
 * false.
 */
fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

/**
 * Accepts any Number and converts it with toFloat, so an Int 4 reads as 4.0f. A non-number value
 * throws.
 */
fun unboxFloat(state: MutableState<*>): Float = (state.value as Number).toFloat()

/** The packed long of a state holding a c1.j_2 (canvas size: width high 32 bits, height low 32 bits). */
fun unboxColor(state: MutableState<*>): Long = (state.value as c1.j_2).a

/**
 * Paints strokes on the editor canvas as the saved thumbnail does: points are fractions of the canvas
 * size, joined by quadratic curves through the midpoints; width from the last point's pressure.
 */
fun drawStrokes(scope: DrawScope, strokes: List<*>) {
    // Points are stored as fractions, so on a 400 by 800 canvas the point (0.5, 0.25) lands at
    // (200, 200).
    val w = scope.size.width
    val h = scope.size.height
    for (s in strokes) {
        val stroke = s as DrawingStroke
        @Suppress("UNCHECKED_CAST")
        val points = stroke.points as List<DrawingPoint>
        // Strokes of zero or one point draw nothing here.
        if (points.size < 2) continue
        // If parseColor rejects the stroke's colour string, the stroke is painted black rather
        // than ending the whole draw with an exception.
        val color = runCatching { Color(android.graphics.Color.parseColor(stroke.color)) }.getOrDefault(Color.Black)
        val pressure = points.last().pressure
        // One width covers the whole stroke. For example, with stroke.width 4, a last pressure of
        // 1.0 gives max(1.2, 1.0) × 4 × 2.75 = 13.2 px. Any last pressure up to about 0.667 is
        // clamped to a factor of 1, giving 11 px.
        val width = maxOf(pressure * 0.6f + 0.6f, 1.0f) * stroke.width * 2.75f
        val path = Path()
        points.forEachIndexed { i, p ->
            if (i == 0) {
                // The first point only moves the pen, so nothing is drawn before the second point.
                path.moveTo(p.x * w, p.y * h)
            } else {
                val prev = points[i - 1]
                // Each previous point becomes the curve's control point and each curve ends at the
                // midpoint between the two points. For example, points (0, 0) then (0.5, 0.5) end
                // the first curve at (0.25, 0.25) of the canvas.
                path.quadraticTo(prev.x * w, prev.y * h, (prev.x + p.x) / 2 * w, (prev.y + p.y) / 2 * h)
            }
        }
        // The last curve stops at a midpoint, so this straight segment carries the line to the
        // actual final point.
        path.lineTo(points.last().x * w, points.last().y * h)
        scope.drawPath(path, color, style = Stroke(width = width, cap = StrokeCap.Round, join = StrokeJoin.Round))
    }
}

/** The most undo steps kept, as the canvas keeps them. */
private const val UNDO_LIMIT = 50

/**
 * The drawing editor: starts from document (a re-edited drawing) or an empty canvas, shaped by
 * aspect when given. Done with changes renders and stages the drawing through stage (the view
 * model's stageDrawing) and hands the staged attachment to onSave; done without changes, or
 * close, runs onClose.
 */
@Composable
fun DrawingEditor(document: DrawingDocument?, aspect: Float?, stage: Any?, onSave: Any?, onClose: Any?) {
    // The strokes are seeded once from the document. remember has no key, so a different document
    // passed in later does not reseed them.
    val strokes = remember { mutableStateListOf<DrawingStroke>().apply { document?.strokes?.forEach { add(it as DrawingStroke) } } }
    // Holds a packed long of zero, so it reads as width 0 and height 0 until the canvas writes its
    // real size.
    val canvasSize = remember { mutableStateOf(c1.j_2(0L)) }
    val tool = remember { mutableStateOf(colorPalette[0]) }
    val width = remember { mutableStateOf(4f) }
    val saving = remember { mutableStateOf(false) }
    val current = remember { mutableStateOf<DrawingStroke?>(null) }
    // Each undo or redo entry is a full copy of the stroke list, not a diff.
    val undo = remember { mutableStateListOf<List<DrawingStroke>>() }
    val redo = remember { mutableStateListOf<List<DrawingStroke>>() }
    val hasRedo = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // A cast at composition: an onClose of any other type throws as soon as the editor composes.
    val close = onClose as z4.a_2
    @Suppress("UNCHECKED_CAST")
    val done = remember(document, scope) {
        DrawingActionLambda(document, strokes, close, scope, canvasSize, saving, failed, onSave as (Any?) -> Any?, stage as z4.d_2)
    }
    // Snapshots the current strokes onto undo and then replaces them. It does not touch redo, so
    // each caller decides what happens to redo.
    fun record(next: List<DrawingStroke>) {
        // When exactly UNDO_LIMIT snapshots are held, the oldest is dropped first, so record never
        // grows undo beyond 50.
        if (undo.size == UNDO_LIMIT) undo.removeAt(0)
        // toList copies the strokes; without the copy, the clear on the next line would also empty
        // the saved snapshot.
        undo.add(strokes.toList())
        strokes.clear()
        strokes.addAll(next)
    }
    // A back press or outside tap runs the same close as the X button, leaving the editor without
    // staging anything. usePlatformDefaultWidth false lets the dialog fill the whole screen width.
    Dialog(onDismissRequest = { close.a() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize()) {
            Column {
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { close.a() }) { Icon(Icons.Filled.Close, stringResource(R.string.cancel)) }
                    Text(stringResource(R.string.drawing_edit), style = MaterialTheme.typography.titleMedium)
                    Spacer(Modifier.weight(1f))
                    // Undo pushes the current strokes onto redo and restores the newest undo
                    // snapshot. For example, with undo [A] and strokes B, undo becomes empty,
                    // strokes become A and redo becomes [B].
                    IconButton(enabled = undo.isNotEmpty() && !saving.value, onClick = {
                        redo.add(strokes.toList())
                        val previous = undo.removeAt(undo.lastIndex)
                        strokes.clear()
                        strokes.addAll(previous)
                        hasRedo.value = true
                    }) { Icon(Icons.AutoMirrored.Filled.Undo, null) }
                    // Redo goes through record, so the current strokes return to undo (subject to
                    // the 50 limit). hasRedo then reflects whether any redo snapshots remain.
                    IconButton(enabled = redo.isNotEmpty() && !saving.value, onClick = {
                        record(redo.removeAt(redo.lastIndex))
                        hasRedo.value = redo.isNotEmpty()
                    }) { Icon(Icons.AutoMirrored.Filled.Redo, null) }
                    // Clearing is itself recorded, so it can be undone. Redo is emptied because
                    // the cleared canvas starts a new branch of history.
                    IconButton(enabled = strokes.isNotEmpty() && !saving.value, onClick = {
                        record(emptyList())
                        redo.clear()
                        hasRedo.value = false
                    }) { Icon(Icons.Filled.Delete, stringResource(R.string.drawing_clear)) }
                    // Done is disabled while saving, so a second tap cannot start a second
                    // staging.
                    TextButton(enabled = !saving.value, onClick = { done.a() }) { Text(stringResource(R.string.done)) }
                }
                // failed is one of the states handed to the done action. The error line shows for
                // as long as it stays true.
                if (failed.value) {
                    Text(
                        stringResource(R.string.editor_save_failed),
                        color = MaterialTheme.colorScheme.error,
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                }
                BoxWithConstraints(Modifier.weight(1f).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    // The canvas receives the same state objects as the toolbar, so its changes to
                    // strokes, undo, redo or hasRedo are what the buttons' enabled checks read.
                    val canvas = FilterSheetContent(aspect, strokes, canvasSize, tool, width, saving, current, undo, redo, hasRedo)
                    canvas.invoke(A.y_2(this), X.q_2.wrap(currentComposer), 0)
                }
                Row(
                    Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The selected swatch is drawn at 34 dp instead of 28 dp. Tapping a swatch
                    // only changes the tool; it does not touch the strokes.
                    for (pen in colorPalette) {
                        val selected = tool.value == pen
                        Box(
                            Modifier.size(if (selected) 34.dp else 28.dp)
                                .background(Color(android.graphics.Color.parseColor(pen)), CircleShape)
                                .border(1.dp, MaterialTheme.colorScheme.outline, CircleShape)
                                .clickable { tool.value = pen },
                        )
                    }
                    // The eraser is just another tool value. Its icon is tinted with the primary
                    // colour while that value is selected.
                    IconButton(onClick = { tool.value = "#ERASER" }) {
                        Icon(
                            Icons.Filled.AutoFixNormal, null,
                            tint = if (tool.value == "#ERASER") MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            }
        }
    }
}
