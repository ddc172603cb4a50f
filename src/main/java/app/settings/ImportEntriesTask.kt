package app.settings

import app.importer.ImportedDiaryDraft
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The universal import's "Import" button (ActionDispatcher 14): saves the drafts as the button saw
 * them. The caller has set importing; it is cleared here, and a failure is shown as the error.
 */
class ImportEntriesTask(
    private val viewModel: PieceworkViewModel,
    private val drafts: List<ImportedDiaryDraft>,
) : suspend (CoroutineScope) -> Unit {

    /** The form the callers build it in: (view model, drafts, completion). */
    constructor(viewModel: PieceworkViewModel, drafts: List<*>, completion: Continuation<*>?) :
        this(viewModel, drafts.filterIsInstance<ImportedDiaryDraft>())

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.processImport(drafts)
        } catch (e: Exception) {
            viewModel.showError(e.message ?: e.toString())
        } finally {
            viewModel.setImporting(false)
        }
    }
}
