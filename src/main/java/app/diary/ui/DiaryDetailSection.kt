@file:JvmName("DiaryDetailSectionKt")

package app.diary.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.diary.model.DiaryWithRelations

/**
 * One diary as a section card (BuiltinSerializers.DiaryDetailSection): its title and the start of its text, at
 * most maxLines lines of text (3 when not positive). A tap runs onOpen, a long press onLongPress.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DiaryDetailSection(diary: DiaryWithRelations, maxLines: Int, onOpen: () -> Any?, onLongPress: () -> Any?) {
    Card(
        Modifier.fillMaxWidth().combinedClickable(onClick = { onOpen() }, onLongClick = { onLongPress() }),
    ) {
        Column(Modifier.padding(12.dp)) {
            val title = diary.diary.title
            if (!title.isNullOrBlank()) {
                Text(title, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            Text(
                diary.diary.content ?: "",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = if (maxLines > 0) maxLines else 3,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
