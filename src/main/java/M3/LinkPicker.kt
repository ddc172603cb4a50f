/*
 * Draws the link sheet's search field and a scrolling list with one row per candidate, in the
 * order given. Each keystroke replaces the query holder's value, so the caller can refilter and
 * pass new candidates; this function never filters. A row click changes three things in order: the
 * linked-id list, then the body text with its spans and typing style through
 * DraftEditorUtils.replaceTextSelection, and last the shown flag.
 */
package M3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.diary.model.DiaryWithRelations
import app.ui.journal.DraftEditorUtils
import com.welbero.ultrajournal.R
import java.text.DateFormat
import java.util.Date

/**
 * The body of the editor's "Add link" sheet: the search field (its TextFieldValue kept in
 * [query]) over the entries the editor already filtered by it ([candidates]). Picking one adds its
 * id to the entry's links (once), puts its title at the cursor of the body, and closes the sheet.
 */
@Composable
fun LinkPickerContent(
    candidates: List<*>, query: MutableState<Any?>, untitledLabel: String, linkedIds: SnapshotStateList<Any?>,
    bodyState: MutableState<*>, spansState: MutableState<*>, typingStyleState: MutableState<*>, shownState: MutableState<Any?>,
) {
    // The holder must hold a W0.B_2, or this cast throws; each edit stores a new one built with
    // B_2.of, so the type holds across keystrokes.
    val value = query.value as W0.B_2
    OutlinedTextField(
        value = value.real(),
        onValueChange = { query.value = W0.B_2.of(it) },
        singleLine = true,
        placeholder = { Text(stringResource(R.string.search_placeholder)) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
    )
    // Built once per composition and shared by every row; Date reads diaryDate as epoch
    // milliseconds.
    val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp)) {
        items(candidates.size) { index ->
            val entry = (candidates[index] as DiaryWithRelations).diary
            // A blank title falls back to the label, and that same text is what a click inserts
            // into the body.
            val title = entry.title.ifBlank { untitledLabel }
            Text(
                title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.fillMaxWidth().clickable {
                    // The check keeps the id list free of duplicates: picking one entry twice
                    // inserts its title twice but links it once.
                    if (!linkedIds.contains(entry.entryId)) linkedIds.add(entry.entryId)
                    @Suppress("UNCHECKED_CAST")
                    DraftEditorUtils.replaceTextSelection(
                        bodyState as MutableState<Any?>, spansState as MutableState<Any?>, typingStyleState as MutableState<Any?>, title,
                    )
                    shownState.value = false
                }.padding(horizontal = 24.dp, vertical = 12.dp),
            )
            Text(
                dateFormat.format(Date(entry.diaryDate)), style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.padding(start = 24.dp, bottom = 8.dp),
            )
            HorizontalDivider()
        }
    }
}
