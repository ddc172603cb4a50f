package journal

import app.diary.model.DiaryJournalEntity
import app.journal.ui.JournalCountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves an edited journal (name, icon, colour, lock, hidden from the timeline, paper style). */
class JournalCountSaveLambda(
    private val viewModel: JournalCountViewModel,
    private val journal: DiaryJournalEntity,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: JournalCountViewModel, journal: DiaryJournalEntity, completion: Continuation<*>?) : this(viewModel, journal)

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.journalDao
        withContext(Dispatchers.IO) { dao.statementFactory.handle(journal) }
    }
}
