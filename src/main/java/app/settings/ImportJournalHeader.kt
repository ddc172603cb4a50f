/*
 * Draws a row with a label and a dropdown button that lists the journals held in the journals
 * state. Picking a journal writes its journalId to the model's selectedJournalId and closes the
 * menu; menuOpen is the only state that opens or closes it.
 */
package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.diary.model.DiaryJournalEntity
import com.welbero.ultrajournal.R

/**
 * The "import into" header of the universal import page (ScreenHeaderContent 1): the label, and a
 * button with the chosen journal's name (the default journal while none is chosen) that opens the
 * menu of the journals; choosing one sets the page model's selectedJournalId. labelColor is packed.
 */
@Composable
fun ImportJournalHeader(
    viewModel: PieceworkViewModel,
    labelColor: Long,
    menuOpen: MutableState<Any?>,
    journalName: String,
    journals: MutableState<Any?>,
) {
    // A null or non-list value gives an empty list, and items that are not DiaryJournalEntity are
    // dropped.
    val list = (journals.value as? List<*>).orEmpty().filterIsInstance<DiaryJournalEntity>()
    // An empty journalName falls back to the default journal's name, or "" when there is none. For
    // example, journalName "" with journals [A, B (default)] shows B.
    val shown = journalName.ifEmpty { list.firstOrNull { it.isDefault }?.name ?: "" }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // labelColor holds packed Color bits; toULong rebuilds the Color from them.
        Text(stringResource(R.string.universal_import_default_journal), color = Color(labelColor.toULong()), modifier = Modifier.weight(1f))
        Box {
            TextButton(onClick = { menuOpen.value = true }) {
                Text(shown)
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
            }
            // Open only when the value equals true, so null or any non-Boolean reads as closed.
            DropdownMenu(expanded = menuOpen.value == true, onDismissRequest = { menuOpen.value = false }) {
                for (journal in list) {
                    DropdownMenuItem(
                        text = { Text(journal.name) },
                        onClick = {
                            viewModel.selectedJournalId.value = journal.journalId
                            menuOpen.value = false
                        },
                    )
                }
            }
        }
    }
}
