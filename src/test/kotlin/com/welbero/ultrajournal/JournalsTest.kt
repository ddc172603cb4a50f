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
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.text.AnnotatedString
import java.util.concurrent.Executors
import app.diary.model.DiaryWithRelations

/** Journals, tags and the trash, reached from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class JournalsTest {
    private val app get() = RuntimeEnvironment.getApplication() as UltraJournalApplication

    private lateinit var activity: android.app.Activity

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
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
        var v = get()
        if (StartApp.until { v = get(); ok(v) }) return v
        error("timed out waiting for $what: ${get()}")
    }

    /**
     * The database an earlier run left (Room's schema, version and identity from SchemaCallback), written before
     * Android creates the app (the test runs with @LazyApplication); returns the app's data folder.
     */
    private fun earlierRun(rows: (SQLiteDatabase) -> Unit): File {
        val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.welbero.ultrajournal-dataDir").toFile()
        // A database's first open reads the WAL flags from the app's settings, which creates the app (and starts its
        // purge) before the rows are written; the app would read the defaults, so they are set here.
        Class.forName("android.database.sqlite.SQLiteCompatibilityWalFlags").getMethod("init", String::class.java).invoke(null, null)
        SQLiteDatabase.openOrCreateDatabase(File(dataDir, "databases").apply { mkdirs() }.resolve("ultrajournal.db"), null).use { db ->
            SchemaCallback.TABLES.forEach { db.execSQL(SchemaCallback.createSql(it)) }
            db.execSQL(SchemaCallback.MASTER_TABLE); db.execSQL(SchemaCallback.MASTER_INSERT); db.version = SchemaCallback.VERSION
            rows(db)
        }
        return dataDir
    }

    private fun SQLiteDatabase.diary(id: String, journalId: String?, deletedAt: Long?) = execSQL(
        "INSERT INTO diaries (id,title,content,createdAt,updatedAt,diaryDate,timeZoneIdentifier,moodLabelsRaw,moodFactorsRaw," +
            "starRating,isFavorite,isDraft,linkedDiaryIdsRaw,deletedAt,journalId) VALUES (?,?,'',0,0,0,'UTC','','',0,0,0,'',?,?)",
        arrayOf(id, "Entry $id", deletedAt, journalId))

    @Test
    @LazyApplication(LazyLoad.ON) // the database of an earlier run is put in place before Android creates the app
    fun trashListsRestoresDeletesForeverAndPurgesOldEntriesAtStart() {
        val day = 24 * 3600_000L
        val now = System.currentTimeMillis()
        val dataDir = earlierRun { db ->
            for ((id, daysAgo) in listOf("a" to 1, "b" to 2, "c" to 3, "old" to 31)) {
                db.diary(id, null, now - daysAgo * day)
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
        StartApp.until { "Entry c" in screen() } // the trash loads from the database
        assertEquals(listOf("Entry a", "Entry b", "Entry c"), screen().filter { it.startsWith("Entry ") })
        val dao = app.database.diaryDao()
        tapIn("Entry b", "Restore")
        waitFor("b restored", { "Entry b" in screen() }) { !it }
        assertEquals(null, diary("b").diary.deletedAt)
        tapIn("Entry a", "Delete forever")
        tap("Delete forever") // the confirmation
        waitFor("a deleted with its file", { diary("a") != null || File(media, "a.jpg").exists() }) { !it }
        tap("Restore") // restore all, in the top bar
        waitFor("c restored", { screen() }) { "Trash is empty" in it }
        assertEquals(null, diary("c").diary.deletedAt)
        runBlocking { dao.moveToTrash("c", now); dao.moveToTrash("b", now) }
        waitFor("b and c in the trash", { screen() }) { "Entry c" in it && "Entry b" in it }
        tap("Delete forever") // empty the trash, in the top bar
        tap("Delete")
        waitFor("trash emptied", { screen() }) { "Trash is empty" in it }
        waitFor("b and c deleted with their files", { listOf("b", "c").filter { diary(it) != null || File(media, "$it.jpg").exists() } }) { it.isEmpty() }
    }

    /** Rows of a query on the app's database, one string a row. */
    private fun rows(sql: String): List<String> = app.database.openHelper.readableDatabase.query(sql).use { c ->
        List(c.count) { c.moveToPosition(it); (0 until c.columnCount).joinToString("|") { i -> c.getString(i) ?: "null" } }
    }

    private fun node(label: String) = windowNodes().last { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
            n.config.getOrNull(SemanticsProperties.EditableText)?.text == label
    }

    /** Replaces the text of the (last) text field on screen. */
    private fun type(text: String) {
        windowNodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        settle()
    }

    /** A long press on the row [label], then a drag by [dy] pixels and the drop. */
    private fun drag(label: String, dy: Float) {
        val view = activity.window.decorView
        val box = node(label).boundsInWindow
        val t0 = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) = view.dispatchTouchEvent(MotionEvent.obtain(t0, SystemClock.uptimeMillis(), action, box.center.x, y, 0)).also { settle() }
        send(MotionEvent.ACTION_DOWN, box.center.y)
        Thread.sleep(700); settle() // the long-press timeout runs on kotlinx's clock (real time)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, box.center.y + dy * i / 10)
        send(MotionEvent.ACTION_UP, box.center.y + dy)
    }

    @Test
    @LazyApplication(LazyLoad.ON)
    fun journalsListCreateEditReorderDeleteWithFreeLimit() {
        earlierRun { db ->
            for ((i, name) in listOf("Home", "Work").withIndex()) db.execSQL(
                "INSERT INTO diary_journals VALUES (?,?,'book.closed.fill','4A7DC9',?,0,0,0,0,NULL)", arrayOf(name.lowercase(), name, i))
            db.diary("h1", "home", null); db.diary("h2", "home", null); db.diary("w1", "work", null)
        }
        start()
        tap("Filter and sort")
        tap("Manage journals")
        val journals = { rows("SELECT name, symbolName, sortOrder, isLocked, paperStyleRaw FROM diary_journals ORDER BY sortOrder") }
        fun listed() = screen().filter { it in listOf("Home", "Office", "Travel", "Work") }
        waitFor("the journals with their counts", ::screen) { it.containsAll(listOf("Home", "2 entries", "Work", "1 entries")) }
        // two journals: the free plan asks for Pro instead of opening the dialog
        tap("New journal")
        assertTrue("The free plan allows up to 2 journals. Upgrade to Pro for more." in screen())
        tap("Later")
        // edit: name, icon, lock, paper
        tap("Work")
        type("Office")
        tap("leaf.fill")
        windowNodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action?.invoke()
        tap("Lined")
        tap("Save")
        waitFor("the edit", journals) { it == listOf("Home|book.closed.fill|0|0|null", "Office|leaf.fill|1|1|lined") }
        waitFor("the list", ::listed) { it == listOf("Home", "Office") }
        // reorder: Edit, then a long-press drag of Office onto Home
        tap("Edit")
        drag("Office", node("Home").boundsInWindow.center.y - node("Office").boundsInWindow.center.y)
        tap("Done")
        waitFor("the new order", ::listed) { it == listOf("Office", "Home") }
        assertEquals(listOf("Office", "Home"), journals().map { it.substringBefore('|') })
        // delete Home from its menu: its entries move out of it
        node("Home").children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action?.invoke()
        settle()
        tap("Delete")
        assertTrue(StartApp.until { "This journal has 2 entries. They will move to the default journal." in screen() })
        tap("Delete")
        waitFor("the deletion", ::listed) { it == listOf("Office") }
        assertEquals(listOf("h1|null", "h2|null"), rows("SELECT id, journalId FROM diaries WHERE id LIKE 'h%'"))
        // create: one journal left, so the dialog opens; the name is trimmed
        tap("New journal")
        type("  Travel ")
        tap("Save")
        waitFor("the new journal", ::listed) { it == listOf("Office", "Travel") }
        assertEquals("Travel|book.closed.fill|1|0|null", journals().last())
    }

    @Test
    @LazyApplication(LazyLoad.ON)
    fun tagsListAddEditDeleteWithDuplicateAndFreeLimit() {
        earlierRun { db ->
            for ((i, name) in listOf("Work", "Idea", "Home", "Gym").withIndex()) db.execSQL(
                "INSERT INTO diary_tags VALUES (?,?,?,'8E6FC1',0,?)", arrayOf(name.lowercase(), name, name.lowercase(), i))
            db.diary("d1", null, null); db.diary("d2", null, null)
            db.execSQL("INSERT INTO diary_tag_cross_ref VALUES ('d1','work'),('d2','work')")
        }
        start()
        tap("Filter and sort")
        tap("Manage tags")
        val tags = { rows("SELECT name, normalizedName, colorHex FROM diary_tags ORDER BY sortOrder, createdAt") }
        waitFor("the tags with their counts", ::screen) { it.containsAll(listOf("#Work", "2 entries", "#Idea", "0 entries")) }
        // add: a duplicate name is refused with its message; the name is trimmed, the colour the first default
        tap("New tag")
        type("  IDEA ")
        tap("Save")
        assertTrue(StartApp.until { "已存在同名标签。" in screen() }) // the name is checked against the database
        type("  Travel Plans ")
        tap("Save")
        waitFor("the new tag", ::screen) { "#Travel Plans" in it }
        assertEquals("Travel Plans|travel plans|4A90E2", tags().last())
        // five tags: the free plan asks for Pro
        tap("New tag")
        assertTrue("The free plan allows up to 5 tags. Upgrade to Pro for more." in screen())
        tap("Later")
        // edit
        tap("#Idea")
        type("Ideas")
        tap("Save")
        waitFor("the edit", ::screen) { "#Ideas" in it }
        assertTrue("Ideas|ideas|8E6FC1" in tags())
        // delete Work: it leaves its entries
        tapIn("#Work", "Delete tag")
        tap("Delete")
        waitFor("the deletion", ::screen) { "#Work" !in it }
        assertEquals(listOf<String>(), rows("SELECT * FROM diary_tag_cross_ref") + tags().filter { it.startsWith("Work") })
    }
}
