package app.ui.attachment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.diary.detail.AudioAttachmentRow
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity

/** An attachment's preview under the name the voice review uses: the audio row (play/pause, length, caption). */
object AttachmentPreview {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun render(
        attachment: DiaryAttachmentEntity,
        accent: Long,
        modifier: Modifier? = Modifier,
        onAction: Any? = null,
        onTranscribe: Any? = null,
        compact: Boolean = false,
    ) {
        AudioAttachmentRow(
            attachment, accent, modifier ?: Modifier, (onAction as ((String) -> Unit)?) ?: {},
            onTranscribe as ((String) -> Unit)?, compact,
        )
    }
}
