package app.diary

import app.diary.model.DiaryJournalEntity
import app.events.DiaryAction
import app.features.PaperStyle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Carries out one action from the diary page's journal menu: a paper style is saved as the paper of the diary's
 * journal (its paperStyleRaw, the style's stored value). Without a journal on screen nothing is written.
 */
class DiaryItemJob(
    private val viewModel: DiaryViewModel,
    private val action: DiaryAction,
) : suspend (CoroutineScope) -> Unit {

    /** The form the callers build it in: (view model, action, completion). */
    constructor(viewModel: DiaryViewModel, action: DiaryAction, completion: Continuation<*>?) : this(viewModel, action)

    override suspend fun invoke(scope: CoroutineScope) {
        val journal = (viewModel.uiState.value as DiaryDetailUiState).journal ?: return
        val style = action as? PaperStyle ?: return
        val updated = DiaryJournalEntity(
            journal.journalId, journal.name, journal.symbolName, journal.colorHex, journal.sortOrder, journal.isDefault,
            journal.createdAt, journal.isLocked, journal.hideFromAllTimeline, style.value,
        )
        val dao = viewModel.journalDao
        withContext(Dispatchers.IO) { dao.statementFactory.handle(updated) }
    }
}
