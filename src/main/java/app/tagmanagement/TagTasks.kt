package app.tagmanagement

import app.diary.model.DiaryTagEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The tag screen's background work on the view model's scope: CacheStore saves a tag from the
 * edit dialog (TagSaveAction), TagDeleteJob deletes one (MultiActionCallback 27).
 */

/**
 * Saves a tag: a new id is inserted, a known id gets its name, normalised name and colour
 * rewritten. A name another tag already has (same normalised name) is refused: nothing is written
 * (the dialog shows that message before it gets here).
 */
class CacheStore(
    private val viewModel: TagManagementViewModel,
    private val tag: DiaryTagEntity,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: TagManagementViewModel, tag: DiaryTagEntity, completion: Continuation<*>?) : this(viewModel, tag)

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.database
        val db = dao.db
        withContext(Dispatchers.IO) { db.runInTransaction {
            val sameName = dao.findTagByNormalizedName(tag.normalizedName)
            if (sameName != null && sameName.tagId != tag.tagId) return@runInTransaction
            val updated = db.openHelper.writableDatabase.compileStatement(
                "UPDATE diary_tags SET name = ?, normalizedName = ?, colorHex = ? WHERE id = ?",
            ).use { statement ->
                statement.bindString(1, tag.tagName)
                statement.bindString(2, tag.normalizedName)
                statement.bindString(3, tag.colorHex)
                statement.bindString(4, tag.tagId)
                statement.executeUpdateDelete()
            }
            if (updated == 0) dao.insertTag(tag)
        } }
    }
}

/** Deletes a tag and takes it off every entry (its diary_tag_cross_ref rows). */
class TagDeleteJob(
    private val viewModel: TagManagementViewModel,
    private val tag: DiaryTagEntity,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: TagManagementViewModel, tag: DiaryTagEntity, completion: Continuation<*>?) : this(viewModel, tag)

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.database
        withContext(Dispatchers.IO) { dao.db.runInTransaction {
            dao.db.openHelper.writableDatabase.execSQL("DELETE FROM diary_tag_cross_ref WHERE tagId = ?", arrayOf<Any?>(tag.tagId))
            val statement = dao.deleteStatement.acquire()
            try {
                statement.bindString(1, tag.tagId)
                statement.executeUpdateDelete()
            } finally {
                dao.deleteStatement.release(statement)
            }
        } }
    }
}
