package app.ui.journal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.AssistChip
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalIconToggleButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.diary.model.DiaryJournalEntity

/**
 * The editor screen's small building blocks (the private composables of the original editor
 * screen). DraftEditorUtils hands the screen's calls on to them.
 */

/** A chip of the attachment toolbar: its icon and label; a tap runs onClick. */
@Composable
fun ToolbarChip(label: String, icon: @Composable () -> Unit, onClick: () -> Unit) {
    AssistChip(onClick = onClick, label = { Text(label) }, leadingIcon = icon)
}

/** A toggle of the format toolbar: shows its icon, is lit while the format applies, labelled for accessibility. */
@Composable
fun FormatButton(modifier: Modifier, label: String, selected: Boolean = false, onClick: () -> Unit, icon: @Composable () -> Unit) {
    FilledTonalIconToggleButton(
        checked = selected,
        onCheckedChange = { onClick() },
        modifier = modifier.semantics { contentDescription = label }
    ) {
        icon()
    }
}

/** A top-bar text action (Cancel, Done). */
@Composable
fun cancelRow(label: String, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) {
        Text(label)
    }
}

/** A drop-down menu of the meta chips (location, weather, mood...). */
@Composable
fun EditorDropdown(expanded: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // The code's menu bodies cast their scope to the invented A.ColumnScope: A.C_2 is that scope.
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) { A.C_2.INSTANCE.content() }
}

/** A bottom sheet with a title (templates, linked entries); fullHeight lets it fill the screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditorSheet(title: String, onDismiss: () -> Unit, fullHeight: Boolean = false, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = fullHeight)
    ) {
        Text(
            title,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)
        )
        A.C_2.INSTANCE.content()
        if (fullHeight) {
            Spacer(Modifier.fillMaxHeight())
        }
    }
}

/** The journal menu: every journal by name, the selected one checked; picking one hands its id on. */
@Composable
fun JournalPicker(expanded: Boolean, journals: List<*>, selectedId: String?, onDismiss: () -> Unit, onSelect: (String) -> Unit) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        for (item in journals) {
            val journal = item as DiaryJournalEntity
            DropdownMenuItem(
                text = {
                    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                        Text(journal.name)
                        if (journal.journalId == selectedId) {
                            Spacer(Modifier.width(8.dp))
                            Icon(Icons.Filled.Check, contentDescription = null)
                        }
                    }
                },
                onClick = { onSelect(journal.journalId) }
            )
        }
    }
}

/** The search field's trailing clear button: empties the field through onValueChange. */
@Composable
fun SearchClearButton(onValueChange: Any?) {
    @Suppress("UNCHECKED_CAST")
    val change = onValueChange as Function1<Any?, Any?>
    androidx.compose.material3.IconButton(onClick = { change.invoke(W0.B_2("", 0L, 6)) }) {
        Icon(androidx.compose.material.icons.Icons.Filled.Clear, contentDescription = androidx.compose.ui.res.stringResource(com.welbero.ultrajournal.R.string.editor_clear_search))
    }
}

/** A text field's placeholder: the text in the body style. */
@Composable
fun PlaceholderText(text: String) {
    Text(text)
}
