package app.journal.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import app.diary.model.DiaryJournalEntity
import com.welbero.ultrajournal.data.local.UltraJournalDatabase_Impl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The journal management screen's background work, on the view model's scope, and its drag
 * handler. Java builds each with a trailing completion argument.
 */

/** The database behind the journal DAO (JournalDao keeps it in its animators field). */
internal val JournalCountViewModel.database: UltraJournalDatabase_Impl
    get() = journalDao.animators as UltraJournalDatabase_Impl

/** Runs block in one transaction on the IO dispatcher. */
internal suspend fun JournalCountViewModel.write(block: (UltraJournalDatabase_Impl) -> Unit) = withContext(Dispatchers.IO) {
    val db = database
    db.runInTransaction { block(db) }
}

/** Saves the journals' new order: each one's sortOrder becomes its position in the list. */
class SaveJournalOrder(
    private val viewModel: JournalCountViewModel,
    private val journals: List<*>,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: JournalCountViewModel, journals: List<*>, completion: Continuation<*>?) : this(viewModel, journals)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.write { db ->
            db.openHelper.writableDatabase.compileStatement("UPDATE diary_journals SET sortOrder = ? WHERE id = ?").use { statement ->
                journals.filterIsInstance<DiaryJournalEntity>().forEachIndexed { index, journal ->
                    statement.bindLong(1, index.toLong())
                    statement.bindString(2, journal.journalId)
                    statement.executeUpdateDelete()
                }
            }
        }
    }
}

/**
 * Deletes a journal; its entries move to the default journal (or to no journal when there is
 * none). The default journal itself is kept.
 */
class JournalDeleteJob(
    private val viewModel: JournalCountViewModel,
    private val journal: DiaryJournalEntity,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: JournalCountViewModel, journal: DiaryJournalEntity, completion: Continuation<*>?) : this(viewModel, journal)

    override suspend fun invoke(scope: CoroutineScope) {
        if (journal.isDefault) return
        val dao = viewModel.journalDao
        viewModel.write { db ->
            db.openHelper.writableDatabase.execSQL(
                "UPDATE diaries SET journalId = (SELECT id FROM diary_journals WHERE isDefault = 1 AND id != ? LIMIT 1) WHERE journalId = ?",
                arrayOf<Any?>(journal.journalId, journal.journalId),
            )
            val statement = dao.deleteStatement.acquire()
            try {
                statement.bindString(1, journal.journalId)
                statement.executeUpdateDelete()
            } finally {
                dao.deleteStatement.release(statement)
            }
        }
    }
}

/**
 * The drag gesture of a journal row in reorder mode (DragReorderHandler): a long press picks the
 * row up (its index into draggedIndex), dragging moves it (dragOffset), the drop runs drop
 * (MoveItemAction: moves it to the row under it and saves the order); a cancelled drag puts it back.
 */
suspend fun detectReorderDrag(
    scope: PointerInputScope, index: Int, draggedIndex: MutableState<Any?>, dragOffset: MutableFloatState, drop: z4.a_2,
) {
    scope.detectDragGesturesAfterLongPress(
        onDragStart = {
            draggedIndex.value = index
            dragOffset.floatValue = 0f
        },
        onDragEnd = { drop.a() },
        onDragCancel = {
            draggedIndex.value = null
            dragOffset.floatValue = 0f
        },
        onDrag = { change, amount ->
            change.consume()
            dragOffset.floatValue += amount.y
        },
    )
}
