package com.welbero.ultrajournal

import android.Manifest
import android.content.Intent
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.query.InsertAttachmentCallable
import app.diary.model.DiaryEntity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The bottom-bar tabs and the launch actions a widget or shortcut sends, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    /** Starts MainActivity with the launcher intent (and the widget action, if any); returns a closer. */
    private fun start(action: String? = null): () -> Unit {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        action?.let { intent.putExtra(StartApp.WIDGET_ACTION, it) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
        return { controller.pause().stop().destroy(); settle() }
    }

    /** Every semantics node in every window (the activity, sheets, dialogs). */
    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        fun visit(v: android.view.View) {
            if (v is RootForTest) walk(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        WindowManagerGlobal.getInstance().windowViews.forEach(::visit)
        return out
    }

    private fun screen(): String = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }.distinct().joinToString("\n")

    private fun tap(label: String) {
        nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true &&
            n.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    @Test
    fun bottomBarTabsShowTheirScreens() {
        start()
        val expected = listOf("Calendar" to "Today", "Settings" to "Privacy and security", "Journal" to "Start writing")
        for ((tab, text) in expected) {
            tap(tab)
            assertTrue("$tab tab shows \"$text\"", screen().lines().contains(text))
        }
    }

    @Test
    fun launchActionsOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication() as UltraJournalApplication
        val now = System.currentTimeMillis()
        val diary = DiaryEntity("D1", "Walk by the lake", "Geese on the water", null, now, now, now, "UTC", null, null,
            "", "", 0, null, null, null, null, null, null, null, null, false, false, null, null, "", null, null, null, null)
        kotlin.concurrent.thread { InsertAttachmentCallable(app.database.diaryDao(), diary, 0).call() }.join()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val expected = listOf("new_diary" to "What's on your mind?", "quick_note" to "Quick note",
            "voice_diary" to "Recording…", "open_timeline" to "Search entries")
        for ((action, text) in expected) {
            val close = start(action)
            val shown = screen().lines()
            assertTrue("$action shows \"$text\"", shown.contains(text))
            if (action == "open_timeline") assertFalse(shown.contains("What's on your mind?"))
            close()
        }
    }
}
