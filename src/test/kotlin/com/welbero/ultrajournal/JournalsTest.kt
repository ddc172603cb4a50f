package com.welbero.ultrajournal

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welbero.ultrajournal.StartApp.Companion.screen
import com.welbero.ultrajournal.StartApp.Companion.settle
import com.welbero.ultrajournal.StartApp.Companion.tap
import com.welbero.ultrajournal.StartApp.Companion.windowNodes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import schema.SchemaCallback
import java.io.File
import java.util.concurrent.Executors
import app.diary.model.DiaryWithRelations

/** Journals, tags and the trash, reached from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class JournalsTest {
    private val app get() = RuntimeEnvironment.getApplication() as UltraJournalApplication

    private fun start() {
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        settle()
    }

    /** Taps the first clickable [label] after the text [row] (a button of that row). */
    private fun tapIn(row: String, label: String) {
        val nodes = windowNodes()
        nodes.drop(nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == row } == true }).first { n ->
            (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true) &&
                n.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    /** The diary with this id, read through the app's DAO off the main thread (null once deleted for good). */
    private fun diary(id: String) = Executors.newSingleThreadExecutor().submit<DiaryWithRelations?> { app.database.diaryDao().loadDiary(id) }.get()

    private fun <T> waitFor(what: String, get: () -> T, ok: (T) -> Boolean): T {
        repeat(100) { val v = get(); if (ok(v)) return v; Thread.sleep(50); settle() }
        error("timed out waiting for $what: ${get()}")
    }

    @Test
    @LazyApplication(LazyLoad.ON) // the database of an earlier run is put in place before Android creates the app
    fun trashListsRestoresDeletesForeverAndPurgesOldEntriesAtStart() {
        val day = 24 * 3600_000L
        val now = System.currentTimeMillis()
        val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.welbero.ultrajournal-dataDir").toFile()
        SQLiteDatabase.openOrCreateDatabase(File(dataDir, "databases").apply { mkdirs() }.resolve("ultrajournal.db"), null).use { db ->
            SchemaCallback.TABLES.forEach { db.execSQL(SchemaCallback.createSql(it)) }
            db.execSQL(SchemaCallback.MASTER_TABLE); db.execSQL(SchemaCallback.MASTER_INSERT); db.version = SchemaCallback.VERSION
            for ((id, daysAgo) in listOf("a" to 1, "b" to 2, "c" to 3, "old" to 31)) {
                db.execSQL("INSERT INTO diaries (id,title,content,createdAt,updatedAt,diaryDate,timeZoneIdentifier,moodLabelsRaw," +
                    "moodFactorsRaw,starRating,isFavorite,isDraft,linkedDiaryIdsRaw,deletedAt) VALUES (?,?,'',0,0,0,'UTC','','',0,0,0,'',?)",
                    arrayOf(id, "Entry $id", now - daysAgo * day))
                db.execSQL("INSERT INTO diary_attachments (id,diaryId,typeRaw,filename,createdAt,sortOrder) VALUES (?,?,'image',?,0,0)",
                    arrayOf("p$id", id, "$id.jpg"))
            }
        }
        val media = File(dataDir, "files/media/originals").apply { mkdirs() }
        listOf("a", "b", "c").forEach { File(media, "$it.jpg").writeText("jpeg") }
        start()
        waitFor("the purge at start", { diary("old") }) { it == null } // the Application's maintenance runs on IO
        tap("Settings")
        tap("Recently deleted")
        // newest deletion first; the entry deleted 31 days ago was purged when the app started
        assertEquals(listOf("Entry a", "Entry b", "Entry c"), screen().filter { it.startsWith("Entry ") })
        val dao = app.database.diaryDao()
        tapIn("Entry b", "Restore")
        waitFor("b restored", { "Entry b" in screen() }) { !it }
        assertEquals(null, diary("b").diary.deletedAt)
        tapIn("Entry a", "Delete forever")
        tap("Delete forever") // the confirmation
        waitFor("a deleted", { diary("a") }) { it == null }
        assertFalse(File(media, "a.jpg").exists())
        tap("Restore") // restore all, in the top bar
        waitFor("c restored", { screen() }) { "Trash is empty" in it }
        assertEquals(null, diary("c").diary.deletedAt)
        runBlocking { dao.moveToTrash("c", now); dao.moveToTrash("b", now) }
        waitFor("b and c in the trash", { screen() }) { "Entry c" in it && "Entry b" in it }
        tap("Delete forever") // empty the trash, in the top bar
        tap("Delete")
        waitFor("trash emptied", { screen() }) { "Trash is empty" in it }
        assertEquals(listOf<String>(), listOf("b", "c").filter { diary(it) != null || File(media, "$it.jpg").exists() })
    }
}
