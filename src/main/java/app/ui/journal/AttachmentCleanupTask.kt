package app.ui.journal

import androidx.compose.runtime.MutableState
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The drawing editor's save (`new AttachmentCleanupTask(onSaved, strokes, canvasSize, stage,
 * failedState, savingState, null)`, launched in the editor's scope): the strokes are rendered and
 * staged (DrawingThumbnailRenderer hands the PNG and the document JSON to stage) off the main
 * thread, then the staged attachment goes to onSaved.
 */
class AttachmentCleanupTask(
    private val onAttachmentRemoved: (DiaryAttachmentEntity) -> Unit,
    private val strokes: List<*>,
    private val timeoutMillis: Long,
    private val action: z4.d_2,
    private val successState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    completion: Any?,
) : z4.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * The action runs on the IO dispatcher. Cancellation is rethrown so it still propagates. Any
     * other exception sets successState to true. loadingState is reset on every path.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        try {
            val result = withContext(
                Dispatchers.IO,
                DrawingThumbnailRenderer(strokes, timeoutMillis, action, null) as suspend CoroutineScope.() -> DiaryAttachmentEntity,
            )
            onAttachmentRemoved(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            successState.value = true
        } finally {
            loadingState.value = false
        }
    }
}
