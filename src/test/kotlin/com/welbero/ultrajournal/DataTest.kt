/*
 * Starts MainActivity under Robolectric so that the app builds its database, then checks that
 * database's schema and a write and read through the diary DAO. The io helper runs suspend DAO
 * calls on a worker thread and hands back their result or rethrows their failure on the test
 * thread. The diary helper builds entries that differ only in id and title. The second test writes
 * two entries, gives the first an attachment and a tag, trashes the second, and then reads back
 * the first one's relations and the visible list.
 */
package com.welbero.ultrajournal

import android.content.Intent
import app.data.query.InsertAttachmentCallable
import app.diary.model.DiaryEntity
import app.diary.model.DiaryTagCrossRef
import app.diary.model.DiaryTagEntity
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The database the app's DI builds at its start, written and read through the app's DAOs. */
@RunWith(RobolectricTestRunner::class)
class DataTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as UltraJournalApplication

    private fun start() {
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        StartApp.settle()
    }

    /** Runs [block] on a worker thread (Room refuses the main thread) and waits for it. */
    private fun <T> io(block: suspend () -> T): T {
        // The outcome is kept as a Result so that an exception thrown on the worker is rethrown
        // here by getOrThrow instead of ending only that thread; out!! holds because join waits
        // for the thread to finish.
        var out: Result<T>? = null
        kotlin.concurrent.thread { out = runCatching { runBlocking { block() } } }.join()
        return out!!.getOrThrow()
    }

    private fun diary(id: String, title: String): DiaryEntity {
        val now = System.currentTimeMillis()
        // One now reading fills all three time positions; the other fields keep fixed empty, null
        // or false values.
        return DiaryEntity(id, title, "body", null, now, now, now, "UTC", null, null, "", "", 0, null, null, null, null,
            null, null, null, null, false, false, null, null, "", null, null, null, null)
    }

    @Test
    fun newInstallOpensAtVersionFourWithEveryTable() {
        start()
        val db = app.database.openHelper.readableDatabase
        assertEquals(4, db.version)
        // generateSequence stops at the first null, which comes when the cursor runs out of rows.
        val tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
        }
        // containsAll lets the database hold other tables besides the listed ones.
        assertTrue(tables.toString(), tables.containsAll(listOf("diaries", "diary_attachments", "diary_journals",
            "diary_tags", "diary_tag_cross_ref", "writing_templates", "ledger_entries", "piecework_items", "piecework_records")))
    }

    @Test
    fun diaryWithAttachmentAndTagReadsBackAndTrashLeavesTheVisibleList() {
        start()
        val dao = app.database.diaryDao()
        val loaded = io {
            InsertAttachmentCallable(dao, diary("D1", "Lake"), 0).call()
            InsertAttachmentCallable(dao, diary("D2", "Hill"), 0).call()
            app.database.pieceworkDao().insertTag(DiaryTagEntity("T1", "Walks", "walks", "#FF8800", 0, 0))
            dao.insertAttachments(listOf(DiaryAttachmentEntity("A1", "D1", "photo", "a1.jpg", null, 1L, 0, null, null, null)))
            dao.insertTagRefs(listOf(DiaryTagCrossRef("D1", "T1")))
            dao.moveToTrash("D2", 5L)
            dao.loadDiary("D1")
        }
        assertEquals("Lake", loaded.diary.title)
        assertEquals("a1.jpg", (loaded.attachments.single() as DiaryAttachmentEntity).filename)
        assertEquals("Walks", (loaded.tags.single() as DiaryTagEntity).tagName)
        @Suppress("UNCHECKED_CAST")
        val visible = io { (dao.observeVisibleDiaries(false) as Flow<List<Any?>>).first() }
        // A row may be either a DiaryWithRelations or a bare DiaryEntity, so the id is read from
        // whichever it is; D2 is expected to be absent because it was moved to the trash.
        assertEquals(listOf("D1"), visible.map { ((it as? app.diary.model.DiaryWithRelations)?.diary ?: it as DiaryEntity).entryId })
    }
}
