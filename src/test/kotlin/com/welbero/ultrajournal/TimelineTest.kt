package com.welbero.ultrajournal

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.data.query.InsertAttachmentCallable
import app.diary.model.DiaryEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The timeline, calendar and recap tabs, from MainActivity, with entries in the database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class TimelineTest {
    private val app get() = RuntimeEnvironment.getApplication() as UltraJournalApplication
    private val now = System.currentTimeMillis()
    private val day = 86_400_000L

    private fun diary(id: String, title: String, at: Long, favorite: Boolean = false, draft: Boolean = false, stars: Int = 0) =
        DiaryEntity(id, title, "Body of $title", null, at, at, at, "UTC", null, null,
            "", "", stars, null, null, null, null, null, null, null, null, favorite, draft, null, null, "", null, null, null, null)

    private fun insert(vararg d: DiaryEntity) =
        kotlin.concurrent.thread { d.forEach { InsertAttachmentCallable(app.database.diaryDao(), it, 0).call() } }.join()

    private fun start() {
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        StartApp.settle()
    }

    private fun screen() = StartApp.screen()
    private fun tap(label: String) = StartApp.tap(label)
    private fun type(text: String) {
        StartApp.windowNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        StartApp.settle()
    }
    private fun month(at: Long) = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH).format(Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()))
    private fun titles() = listOf("Lake walk", "Harbour", "Old draft").filter { screen().contains(it) }

    @Test
    fun timelineGroupsSearchesFiltersAndOpens() {
        insert(diary("A", "Lake walk", now, favorite = true, stars = 4), diary("B", "Harbour", now - 40 * day),
            diary("C", "Old draft", now - day, draft = true))
        start()
        assertEquals(listOf("Lake walk", "Harbour", "Old draft"), titles())
        assertTrue(screen().containsAll(listOf(month(now), month(now - 40 * day))))
        type("harb")
        assertEquals(listOf("Harbour"), titles())
        type("")
        tap("Filter and sort"); tap("Favorites")
        assertEquals(listOf("Lake walk"), titles())
        tap("Filter and sort"); tap("Drafts")
        assertEquals(listOf("Old draft"), titles())
        tap("Filter and sort"); tap("All")
        tap("Filter and sort"); tap("More filters"); tap("4 stars"); tap("Apply")
        assertEquals(listOf("Lake walk"), titles())
        tap("Lake walk")
        assertTrue(screen().contains("Body of Lake walk"))
    }
}
