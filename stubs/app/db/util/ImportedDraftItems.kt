// One of the app's composables R8 merged into app.db.util.BuiltinSerializers: ImportedDraftItem, the card of one
// imported draft in the universal import preview (a checkbox to include it, its editable title, date, the start
// of its text). BuiltinSerializers.ImportedDraftItem hands the code's call on to card() here, which draws it
// with real material3.
package app.db.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.importer.ImportedDiaryDraft
import com.welbero.ultrajournal.R
import java.text.DateFormat
import java.util.Date

object ImportedDraftItems {
    /** ImportedDraftItem(draft, onToggle, onTitleChange) called with the code's composer. */
    @JvmStatic
    fun card(draft: ImportedDiaryDraft, onToggle: Any?, onTitleChange: Function1<Any?, Any?>, composer: Any?, changed: Int) {
        val block: @Composable () -> Unit = {
            DraftCard(draft, { f0.b_2.call(onToggle) }, { onTitleChange.invoke(it) })
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(X.q_2.real(composer), 0)
        if (composer is X.q_2) composer.sync()
    }

    @Composable
    private fun DraftCard(draft: ImportedDiaryDraft, onToggle: () -> Unit, onTitleChange: (String) -> Unit) {
        val colors = MaterialTheme.colorScheme
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.Top) {
            Checkbox(checked = draft.isSelected, onCheckedChange = { onToggle() })
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                OutlinedTextField(
                    value = draft.title,
                    onValueChange = onTitleChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.universal_import_title_field)) },
                    singleLine = true
                )
                Text(
                    DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(draft.diaryDate)),
                    color = colors.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                if (draft.content.isNotBlank()) {
                    Text(draft.content, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
