/*
 * Builds the journal management screen from the view model's state and a set of remembered UI
 * states. The ui state is read from journalCounts on every recomposition. The list shows a fixed
 * "default" item for entries in no journal, then one row per journal, keyed by its id. The dialogs
 * are driven by nullable states: showAddDialog, selectedJournal, menuJournal and deleteTarget.
 * Each dialog is shown while its state is set and is closed by clearing it. JournalEditDialog
 * keeps the form's field states and builds the DiaryJournalEntity that is handed to the save
 * callback.
 */
package app.journal.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.diary.model.DiaryJournalEntity
import com.welbero.ultrajournal.R
import java.util.Locale
import java.util.UUID

/** Runs one of the code's composable lambdas (composer, flags) here, with the code's composer. */
@Composable
private fun Content(block: Any) {
    // The block must implement Function2 or the cast throws; it is called with the wrapped current
    // composer and 0 as its flags.
    @Suppress("UNCHECKED_CAST")
    (block as Function2<Any?, Any?, Any?>).invoke(X.q_2.wrap(currentComposer), 0)
}

/**
 * The journal management screen (route "journal-management"; JournalManagementKt takes the view
 * model and the Pro locals): the journals in order with their entry counts; tap to edit, the menu
 * to edit or delete; "Edit" switches to reorder mode (long-press drag); + adds a journal, which
 * the free plan allows up to two journals (PremiumLimitCheck 0, onLimit gets the message).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JournalManagementBody(onBack: () -> Unit, viewModel: JournalCountViewModel, isPro: Boolean, onLimit: ((Any?) -> Any?)?) {
    // Passed into PremiumLimitCheck, the check behind the + button.
    val context = LocalContext.current
    // The wrapped composer is used when reading the view model's flow.
    val composer = X.q_2.wrap(currentComposer)
    @Suppress("UNCHECKED_CAST")
    val uiState = S2.d_2.t<Any?>(viewModel.journalCounts, composer) as MutableState<Any?>
    // The states hold Any?, so they are compared with == true; null counts as false.
    val reorderMode = remember { mutableStateOf<Any?>(false) }
    // null means that no row is picked up; detectReorderDrag stores the row index here.
    val draggedIndex = remember { mutableStateOf<Any?>(null) }
    val dragOffset = remember { mutableFloatStateOf(0f) }
    // Each non-null value below opens its own dialog further down: edit, row menu, delete
    // confirmation.
    val selectedJournal = remember { mutableStateOf<Any?>(null) }
    val menuJournal = remember { mutableStateOf<Any?>(null) }
    val deleteTarget = remember { mutableStateOf<Any?>(null) }
    val showAddDialog = remember { mutableStateOf<Any?>(false) }
    val listState = rememberLazyListState()
    // The cast holds for the flow's initial value too, since the view model starts it as a
    // JournalManagementUiState.
    val state = uiState.value as JournalManagementUiState
    val reordering = reorderMode.value == true
    // Keyed on isPro, onLimit and context, so a change to any of them rebuilds the check. A null
    // onLimit becomes a no-op callback.
    val onAdd = remember(isPro, onLimit, context) { PremiumLimitCheck(isPro, onLimit ?: { _: Any? -> Unit }, context, uiState, showAddDialog, 0) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.journal_management)) },
                navigationIcon = { Content(ComposeIconLambda(onBack, 1)) },
                actions = {
                    TextButton(onClick = { reorderMode.value = !reordering }) {
                        // The same button reads Done in reorder mode and Edit otherwise, and flips
                        // reorderMode.
                        Text(stringResource(if (reordering) R.string.done else R.string.edit))
                    }
                    if (!reordering) {
                        // The + button is not shown in reorder mode, so no journal can be added
                        // while rows are being moved.
                        IconButton(onClick = { onAdd.invoke() }) {
                            Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.new_journal))
                        }
                    }
                },
            )
        },
    ) { padding ->
        val journals = state.journals
        // The Scaffold's padding keeps the list clear of the top bar.
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize().padding(padding)) {
            // item 0: the entries in no journal (MoveItemAction counts the journal rows from 1)
            item(key = "default") {
                Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                    Text(stringResource(R.string.default_journal), style = MaterialTheme.typography.titleMedium)
                    // unassignedCount comes from the live-entries-in-no-journal query; 5 shows the
                    // count string with 5.
                    Text(stringResource(R.string.diary_count_format, state.unassignedCount), style = MaterialTheme.typography.bodySmall)
                }
            }
            // The journal rows follow the default item, so row i of journals sits at list position
            // i + 1.
            val scope = B.j_2.of(this)
            // Every row gets the same draggedIndex, dragOffset and dialog states, so a drag or a
            // tap on one row is seen by the whole screen.
            val rows = JournalItemContent(journals, B.wrap(listState), viewModel, draggedIndex, uiState, reorderMode, dragOffset, selectedJournal, menuJournal)
            // There are journals.size rows, each keyed by its journalId, so a row's state follows
            // its journal when the order changes. The cast assumes every element is a
            // DiaryJournalEntity.
            scope.P(journals.size, { i: Int -> (journals[i] as DiaryJournalEntity).journalId }, null, f0.b_2(rows, true, -1876230123))
        }
    }

    // The add dialog is given null, so the save builds a new id and appends the journal at the
    // end.
    if (showAddDialog.value == true) {
        JournalEditDialog(null, state, onDismiss = { showAddDialog.value = false }) { journal ->
            imaging.DiaryLambda(viewModel, uiState, showAddDialog, 2).invoke(journal)
        }
    }
    (selectedJournal.value as DiaryJournalEntity?)?.let { journal ->
        JournalEditDialog(journal, state, onDismiss = { selectedJournal.value = null }) { edited ->
            app.cloud.backup.MultiActionCallback(7, viewModel, selectedJournal).invoke(edited)
        }
    }
    (menuJournal.value as DiaryJournalEntity?)?.let { journal ->
        AlertDialog(
            onDismissRequest = { menuJournal.value = null },
            title = { Content(app.ui.journal.JournalScreenContent(journal, 4)) },
            confirmButton = {
                TextButton(onClick = { menuJournal.value = null; selectedJournal.value = journal }) { Text(stringResource(R.string.edit)) }
            },
            dismissButton = {
                if (!journal.isDefault) {
                    // Delete is hidden for the default journal; JournalDeleteJob also returns
                    // early for it.
                    TextButton(onClick = { menuJournal.value = null; deleteTarget.value = journal }) {
                        // Clearing menuJournal before setting deleteTarget closes the menu as the
                        // confirmation opens.
                        Text(stringResource(R.string.delete), color = MaterialTheme.colorScheme.error)
                    }
                }
            },
        )
    }
    (deleteTarget.value as DiaryJournalEntity?)?.let { journal ->
        AlertDialog(
            onDismissRequest = { deleteTarget.value = null },
            title = { Content(app.ui.journal.JournalScreenContent(journal, 3)) },
            text = { Content(app.ui.journal.ScreenContentLambda(2, journal, uiState)) },
            confirmButton = {
                TextButton(onClick = { app.ui.screens.MultiActionCallback(viewModel, journal, deleteTarget, 10).a() }) {
                    // The confirm action is given deleteTarget together with the view model and
                    // the journal.
                    Text(stringResource(R.string.delete), color = MaterialTheme.colorScheme.error)
                }
            },
            dismissButton = { TextButton(onClick = { deleteTarget.value = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/**
 * The add / edit dialog: colour, icon, name, lock, hidden from the timeline and paper style
 * (JournalScreenContent mode 0). Save builds the journal (a new id for a new one) and hands it to
 * onSave; a blank name cannot be saved.
 */
@Composable
private fun JournalEditDialog(journal: DiaryJournalEntity?, state: JournalManagementUiState, onDismiss: () -> Unit, onSave: (DiaryJournalEntity) -> Unit) {
    // remember has no key, so the fields keep their values for as long as this dialog stays
    // composed. A new journal starts with colour "4A7DC9", icon "book.closed.fill" and an empty
    // name.
    val colorHex = remember { mutableStateOf<Any?>(journal?.colorHex ?: "4A7DC9") }
    val iconName = remember { mutableStateOf<Any?>(journal?.symbolName ?: "book.closed.fill") }
    val name = remember { mutableStateOf<Any?>(journal?.name ?: "") }
    val locked = remember { mutableStateOf<Any?>(journal?.isLocked ?: false) }
    val hidden = remember { mutableStateOf<Any?>(journal?.hideFromAllTimeline ?: false) }
    // A new journal starts with no paper style (null); an edited one starts with its stored
    // paperStyleRaw.
    val paperStyle = remember { mutableStateOf<Any?>(journal?.paperStyleRaw) }
    val notice = remember { mutableStateOf<Any?>(null) }
    // The trimmed name is recomputed on every recomposition. "  " trims to "", which disables
    // Save. " Work " is saved as "Work".
    val trimmed = (name.value as String).trim()
    // On save, a new journal gets an upper-case random UUID, createdAt set to now, and sortOrder
    // equal to journals.size. With 3 journals holding sort orders 0 to 2, the new one gets 3. An
    // edited journal keeps its id, sortOrder, isDefault flag and createdAt.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Content(app.ui.journal.JournalScreenContent(journal, 2)) },
        text = { Column { Content(JournalScreenContent(colorHex, iconName, name, locked, hidden, paperStyle, notice)) } },
        confirmButton = {
            TextButton(enabled = trimmed.isNotEmpty(), onClick = {
                onSave(
                    DiaryJournalEntity(
                        journal?.journalId ?: UUID.randomUUID().toString().uppercase(Locale.ROOT), trimmed,
                        iconName.value as String, colorHex.value as String, journal?.sortOrder ?: state.journals.size,
                        journal?.isDefault ?: false, journal?.createdAt ?: System.currentTimeMillis(),
                        locked.value == true, hidden.value == true, paperStyle.value as String?,
                    ),
                )
            }) { Text(stringResource(R.string.save)) }
        },
        dismissButton = { Content(ComposeIconLambda(onDismiss, 0)) },
    )
}
