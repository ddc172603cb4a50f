package journals

import app.journal.ui.write

import app.diary.model.DiaryJournalEntity
import app.journal.ui.JournalCountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Adds a new journal (the caller has placed it last in the order). */
class AddJournalTask(
    private val viewModel: JournalCountViewModel,
    private val journal: DiaryJournalEntity,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: JournalCountViewModel, journal: DiaryJournalEntity, completion: Continuation<*>?) : this(viewModel, journal)

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.journalDao
        // in a transaction, as Room's own DAO code writes: its end tells the invalidation tracker (the list updates)
        viewModel.write { dao.queryFactory.insert(journal) }
    }
}
