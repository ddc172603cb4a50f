package app.ui.journal

import androidx.compose.runtime.MutableState
import app.attachment.AttachmentSource
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentCleanupTask(
    private val onAttachmentRemoved: (DiaryAttachmentEntity) -> Unit,
    private val attachmentSource: AttachmentSource,
    private val timeoutMillis: Long,
    private val action: (AttachmentSource, Long) -> DiaryAttachmentEntity,
    private val successState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>
) {
    /**
     * The action runs on the IO dispatcher. Cancellation is rethrown so it still propagates. Any
     * other exception sets successState to true. loadingState is reset on every path.
     */
    suspend operator fun invoke() {
        try {
            val result = withContext(Dispatchers.IO) {
                action(attachmentSource, timeoutMillis)
            }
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
