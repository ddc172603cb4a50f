package app.trash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.diary.model.DiaryWithRelations
import app.journal.ui.DeferredAction
import java.text.DateFormat
import java.util.Date

/**
 * One row of the trash list: the entry's title (or first line), a line of its text and its date,
 * with "Delete forever" (asks first: puts the id into pendingPurge, DeferredAction 7) and
 * "Restore" (DeferredAction 6, TrashEntryJob). containerColor is a packed Color.
 */
@Composable
fun TrashItemRow(item: DiaryWithRelations, containerColor: Long, viewModel: TrashViewModel, pendingPurge: MutableState<Any?>) {
    val diary = item.diary
    val firstLine = diary.content.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() } ?: ""
    val title = diary.title.trim().ifEmpty { firstLine }
    val onPurge = remember(item, pendingPurge) { DeferredAction(7, item, pendingPurge) }
    val onRestore = remember(item, viewModel) { DeferredAction(6, viewModel, item) }
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())),
    ) {
        Column(Modifier.padding(start = 16.dp, top = 14.dp, end = 8.dp, bottom = 4.dp)) {
            if (title.isNotEmpty()) {
                Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (diary.title.isNotBlank() && firstLine.isNotEmpty()) {
                Text(firstLine, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            Text(
                DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(diary.diaryDate)),
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = { onPurge.invoke() }) {
                    // a b_2 is every FunctionN at once (a Kotlin cast to Function3 checks one arity); its body takes the RowScope as A.u0_2
                    TrashComposables.trashComposable6.invoke(A.u0_2.INSTANCE, currentComposer, 0)
                }
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = { onRestore.invoke() }) {
                    // a b_2 is every FunctionN at once (a Kotlin cast to Function3 checks one arity); its body takes the RowScope as A.u0_2
                    TrashComposables.trashComposable13.invoke(A.u0_2.INSTANCE, currentComposer, 0)
                }
            }
        }
    }
}
