package W3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.diary.detail.AudioAttachmentRow
import com.welbero.ultrajournal.R
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity

/**
 * The editor's sheet for one selected recording (W3.P0_2.j): play it, edit its caption (each
 * change goes to [onCaptionChange]), add one of the quick reactions to the caption, then Done
 * (or dismissing the sheet) hands the attachment to [onSave] and Delete to [onRemove].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AttachmentSheet(
    attachment: DiaryAttachmentEntity,
    onCaptionChange: (String) -> Unit,
    reactions: List<*>,
    onSave: (DiaryAttachmentEntity) -> Unit,
    onRemove: (DiaryAttachmentEntity) -> Unit,
) {
    val caption = attachment.caption ?: ""
    ModalBottomSheet(onDismissRequest = { onSave(attachment) }) {
        AudioAttachmentRow(attachment, MaterialTheme.colorScheme.primary.value.toLong(), onAction = {})
        OutlinedTextField(
            value = caption,
            onValueChange = onCaptionChange,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        )
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            for (reaction in reactions) {
                val emoji = reaction.toString()
                TextButton(onClick = { onCaptionChange(caption + emoji) }) { Text(emoji, fontSize = 22.sp) }
            }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onRemove(attachment) }) {
                Text(stringResource(R.string.delete), color = MaterialTheme.colorScheme.error)
            }
            Spacer(Modifier.width(8.dp))
            TextButton(onClick = { onSave(attachment) }) { Text(stringResource(R.string.done)) }
        }
    }
}
