package app.trash

import androidx.room.CoroutinesRoom
import app.data.query.DiaryDaoQueries
import app.diary.model.DiaryWithRelations
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The trash screen's background work, launched on the view model's scope by TrashCallbacks (purge
 * one, empty the trash), DeferredAction 6 (restore one) and TaskFactory 20 (restore all). Java
 * builds each as (view model, [diary id,] completion).
 */

/** The trashed diaries the screen shows now (newest deletion first). */
private fun TrashViewModel.trashed(): List<DiaryWithRelations> =
    (uiState.value as TrashUiState).diaries.filterIsInstance<DiaryWithRelations>()

/** Deletes the media files of these diaries' attachments, on the IO dispatcher. */
private suspend fun TrashViewModel.deleteFiles(diaries: List<DiaryWithRelations>) = withContext(Dispatchers.IO) {
    deleteMediaFiles(diaries)
}

/** Deletes one diary from the trash for good, with its attachment rows, tag links and media files. */
class TrashDiaryTask(
    private val viewModel: TrashViewModel,
    private val diaryId: String,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: TrashViewModel, diaryId: String, completion: Continuation<*>?) : this(viewModel, diaryId)

    override suspend fun invoke(scope: CoroutineScope) {
        val diary = viewModel.trashed().filter { it.diary.entryId == diaryId }
        viewModel.database.purgeFromTrash(diaryId)
        viewModel.deleteFiles(diary)
    }
}

/** Empties the trash: every trashed diary is deleted for good, with its rows and media files. */
class TrashAllTask(
    private val viewModel: TrashViewModel,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: TrashViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val diaries = viewModel.trashed()
        val dao = viewModel.database
        CoroutinesRoom.execute(dao.database, true, DiaryDaoQueries(dao, 0L, 0))
        viewModel.deleteFiles(diaries)
    }
}

/** Takes one diary out of the trash. */
class TrashEntryJob(
    private val viewModel: TrashViewModel,
    private val diaryId: String,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: TrashViewModel, diaryId: String, completion: Continuation<*>?) : this(viewModel, diaryId)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.database.restoreFromTrash(diaryId)
    }
}

/** Takes every diary out of the trash. */
class TrashContinuation(
    private val viewModel: TrashViewModel,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: TrashViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.database.restoreAllFromTrash()
    }
}
