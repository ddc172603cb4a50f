package app.diary

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The diary detail's "follow global paper" (TaskFactory 6, on the view model's scope): the journal of
 * the diary on screen drops its own paper style (paperStyleRaw becomes null), so the global style
 * applies again. Nothing happens while no journal is loaded.
 */
class DownloadContinuation(
    private val viewModel: DiaryViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The form the caller builds it in: (view model, unused, completion). */
    constructor(viewModel: DiaryViewModel, unused: Any?, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = (viewModel.uiState as StateFlow<*>).value as DiaryDetailUiState
        val journal = state.journal ?: return
        withContext(Dispatchers.IO) {
            viewModel.noteRepository.database.openHelper.writableDatabase.execSQL(
                "UPDATE diary_journals SET paperStyleRaw = NULL WHERE id = ?",
                arrayOf<Any?>(journal.journalId),
            )
        }
    }
}
