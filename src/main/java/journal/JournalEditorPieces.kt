// Bodies of JournalEditorActionsKt's content lambdas: the bottom sheet's title and content
// (CheckboxRowContent) and the option menu's items (OptionListContent).
@file:JvmName("JournalEditorPieces")

package journal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.diary.model.DiaryJournalEntity

/** The sheet's title, then the caller's column content; a full-height sheet fills the rest with space. */
@Composable
fun SheetBody(scope: Any?, title: String, fullHeight: Boolean, content: Any?) {
    Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
    @Suppress("UNCHECKED_CAST")
    (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope as? A.C_2 ?: A.C_2.INSTANCE, X.q_2.wrap(currentComposer), 0)
    if (fullHeight) {
        Spacer(Modifier.fillMaxHeight())
    }
}

/** One menu item per option (a journal by its name, anything else as text), the selected one checked. */
@Composable
fun OptionItems(options: List<*>, selected: String?, onSelect: Any?) {
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as Function1<Any?, Any?>
    for (option in options) {
        val key = if (option is DiaryJournalEntity) option.journalId else option.toString()
        val label = if (option is DiaryJournalEntity) option.name else option.toString()
        DropdownMenuItem(
            text = {
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                    Text(label)
                    if (key == selected) {
                        Spacer(Modifier.width(8.dp))
                        Icon(Icons.Filled.Check, contentDescription = null)
                    }
                }
            },
            onClick = { select.invoke(key) },
        )
    }
}
