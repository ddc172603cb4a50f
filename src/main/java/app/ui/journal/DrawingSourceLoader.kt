/*
 * Reads a drawing attachment's source off the main thread and, if that attachment is still listed,
 * opens it by filling the selected attachment, document, scale and loaded states.
 * AttachmentSaveTask wraps the same call as a coroutine block. The loading flag is cleared on
 * every exit path, including early returns and exceptions.
 */
package app.ui.journal

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.welbero.ultrajournal.R
import com.welbero.ultrajournal.data.drawing.DrawingDocument
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadDrawingSource(
    viewModel: DiaryEditorViewModel,
    attachment: DiaryAttachmentEntity,
    context: Context,
    attachmentsState: MutableState<List<DiaryAttachmentEntity>>,
    selectedAttachment: MutableState<DiaryAttachmentEntity?>,
    drawingDocument: MutableState<DrawingDocument?>,
    drawingScale: MutableState<Float?>,
    loadedState: MutableState<Boolean?>,
    loadingFlag: MutableState<Boolean?>
) {
    try {
        // readDrawingSource runs on the IO dispatcher, and the state writes below happen back in
        // the caller's context.
        val source = withContext(Dispatchers.IO) {
            viewModel.readDrawingSource(attachment)
        }
        // A null source shows a short toast and returns, and the finally block still clears the
        // loading flag.
        if (source == null) {
            Toast.makeText(context, R.string.drawing_source_unavailable, Toast.LENGTH_SHORT).show()
            return
        }
        // The attachment may have been removed while its source was loading
        val currentValue = attachmentsState.value.firstOrNull { candidate ->
            candidate.id == attachment.id && candidate.filename == attachment.filename
        }
        // A match needs both id and filename, so an entry whose file changed under the same id is
        // skipped silently.
        if (currentValue == null) {
            return
        }
        // loadedState turns true only after the attachment, document and scale are set.
        selectedAttachment.value = attachment
        drawingDocument.value = source.first
        drawingScale.value = source.second
        loadedState.value = true
    } finally {
        loadingFlag.value = false
    }
}

/**
 * loadDrawingSource in the form DraftEditorUtils.checkDrawingLimit launches it: built with the
 * same values and a trailing continuation slot, run as a coroutine block.
 */
internal class AttachmentSaveTask(
    private val viewModel: DiaryEditorViewModel,
    private val attachment: DiaryAttachmentEntity,
    private val context: Context,
    private val attachmentsState: MutableState<List<DiaryAttachmentEntity>>,
    private val selectedAttachment: MutableState<DiaryAttachmentEntity?>,
    private val drawingDocument: MutableState<DrawingDocument?>,
    private val drawingScale: MutableState<Float?>,
    private val loadedState: MutableState<Boolean?>,
    private val loadingFlag: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, so the call runs in whatever scope launched the block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadDrawingSource(
        viewModel, attachment, context, attachmentsState, selectedAttachment, drawingDocument, drawingScale, loadedState, loadingFlag
    )
}
