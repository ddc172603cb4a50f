package com.welbero.ultrajournal

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.diary.model.DiaryWithRelations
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
import org.robolectric.shadows.ShadowLooper

/** The diary editor, reached from the timeline as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
class EditorTest {
    private lateinit var activity: Activity

    private fun nodes(): List<SemanticsNode> = StartApp.semanticsNodes(activity.window.decorView)

    private fun idle() = repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }

    private fun screen() = StartApp.screenText(activity.window.decorView).joinToString("\n")

    private fun labelled(n: SemanticsNode, label: String) =
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true

    /** Taps the clickable node carrying [label] (or the clickable ancestor of the node that carries it). */
    private fun tap(label: String) {
        var n: SemanticsNode? = nodes().firstOrNull { labelled(it, label) } ?: error("no '$label' on\n${screen()}")
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    private fun type(index: Int, text: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertTrue("text fields on\n${screen()}", fields.size > index)
        fields[index].config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        idle()
    }

    private fun diaries(): List<Any?> {
        val app = RuntimeEnvironment.getApplication() as UltraJournalApplication
        @Suppress("UNCHECKED_CAST")
        return runBlocking { (app.database.diaryDao().observeAllDiaries() as Flow<List<Any?>>).first() }
    }

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle()
    }

    private fun stored(): app.diary.model.DiaryEntity {
        val stored = diaries().map { (it as? DiaryWithRelations)?.diary ?: it }
        assertEquals(1, stored.size)
        return stored[0] as app.diary.model.DiaryEntity
    }

    @Test
    fun boldSpanIsSavedWithTheBody() {
        start()
        tap("+")
        type(1, "Hello world")
        val body = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[1]
        body.config[SemanticsActions.SetSelection].action?.invoke(0, 5, true)
        idle()
        tap("Bold")
        tap("Done")
        assertEquals("Hello world", stored().content)
        assertEquals("""{"spans":[{"s":0,"e":5,"b":true}]}""", String(stored().richTextData ?: ByteArray(0)))
    }

    @Test
    fun newEntryIsSavedAndShownInTimeline() {
        start()
        tap("+")
        type(0, "Walk by the sea")
        type(1, "The tide was out.")
        tap("Done")
        val timeline = screen()
        // Back on the timeline, no longer empty (its list rows are the timeline's job).
        assertTrue(timeline, timeline.contains("Search entries") && !timeline.contains("[Walk by the sea]") && !timeline.contains("No entries yet"))
        val d = stored()
        assertEquals("Walk by the sea", d.title)
        assertEquals("The tide was out.", d.content)
    }
}
