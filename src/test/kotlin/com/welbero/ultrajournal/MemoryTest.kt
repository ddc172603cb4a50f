package com.welbero.ultrajournal

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.welbero.ultrajournal.StartApp.Companion.screen
import com.welbero.ultrajournal.StartApp.Companion.settle
import com.welbero.ultrajournal.StartApp.Companion.tap
import com.welbero.ultrajournal.StartApp.Companion.windowNodes
import app.diary.model.DiaryEntity
import app.diary.model.DiaryWithRelations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Super Memory, local models and speech, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MemoryTest {
    private fun start() = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().also { settle() }

    private fun type(hint: String, text: String) {
        windowNodes().last { n -> n.config.getOrNull(SemanticsActions.SetText) != null &&
            (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == hint } == true) }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        settle()
    }

    private fun scrollTo(index: Int) {
        windowNodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action?.invoke(index)
        settle()
    }

    private fun edit(old: String, text: String) {
        windowNodes().last { it.config.getOrNull(SemanticsProperties.EditableText)?.text == old }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        settle()
    }

    private fun entries(): List<DiaryEntity> {
        var list: List<DiaryWithRelations> = emptyList()
        val db = (RuntimeEnvironment.getApplication() as UltraJournalApplication).database
        @Suppress("UNCHECKED_CAST")
        kotlin.concurrent.thread { list = runBlocking { (db.diaryDao().observeAllDiaries() as Flow<List<DiaryWithRelations>>).first() } }.join()
        return list.map { it.diary }
    }

    @Test fun superMemoryTurnsTextIntoEntries() {
        var app = start()
        tap("Recap"); tap("Start remembering")
        type("Write or dictate your memories…", "2019年3月5日 我去了北京。\n2020年7月1日 我搬了家。\n2021年1月2日 下雪了。\n2022年5月6日 换了工作。")
        tap("Turn into entries")
        tap("Cancel")
        scrollTo(2)
        assertTrue(screen().containsAll(listOf("Drafts (4)", "Mar 5, 2019", "Jul 1, 2020", "Jan 2, 2021", "May 6, 2022", "Save 3 entries")))
        edit("2019年3月5日 我去了北京。", "Beijing trip")
        tap("Mar 5, 2019"); tap("Sunday, March 10, 2019"); tap("OK")
        tap("Save 3 entries")
        assertTrue(screen().contains("Saved 3 entries to your journal"))
        val saved = entries().associate { it.content to java.time.Instant.ofEpochMilli(it.diaryDate).toString() }
        assertEquals(mapOf("Beijing trip" to "2019-03-10T00:00:00Z", "2020年7月1日 我搬了家。" to "2020-07-01T00:00:00Z",
            "2021年1月2日 下雪了。" to "2021-01-02T00:00:00Z"), saved)
        tap("Done")
        app.pause().stop().destroy()
        app = start()
        tap("Recap"); tap("Start remembering")
        assertTrue(screen().contains("Draft restored"))
        scrollTo(3)
        assertTrue(screen().containsAll(listOf("Drafts (1)", "May 6, 2022", "Save 1 entries")))
        tap("Clear"); tap("Clear")
        assertTrue(screen().none { it.startsWith("Drafts") || it == "May 6, 2022" })
        assertTrue(!java.io.File(RuntimeEnvironment.getApplication().filesDir, "drafts/super-memory-draft.json").exists())
    }
}
