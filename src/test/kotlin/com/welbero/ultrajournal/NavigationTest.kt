package com.welbero.ultrajournal

import android.Manifest
import android.content.Intent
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

/** The bottom-bar tabs and the launch actions a widget or shortcut sends, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private fun settle() = StartApp.settle()
    private fun screen() = StartApp.screen()
    private fun tap(label: String) = StartApp.tap(label)

    /** Starts MainActivity with the launcher intent (and the widget action, if any); returns a closer. */
    private fun start(action: String? = null): () -> Unit {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        action?.let { intent.putExtra(StartApp.WIDGET_ACTION, it) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
        return { controller.pause().stop().destroy(); settle() }
    }

    @Test
    fun bottomBarTabsShowTheirScreens() {
        start()
        val expected = listOf("Calendar" to "Today", "Recap" to "Your month at a glance", "Settings" to "Privacy and security", "Journal" to "Start writing")
        for ((tab, text) in expected) {
            tap(tab)
            assertTrue("$tab tab shows \"$text\"", screen().contains(text))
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
            "voice_diary" to "Recording…", "open_diary:D1" to "Geese on the water", "open_timeline" to "Search entries")
        for ((action, text) in expected) {
            val close = start(action)
            val shown = screen()
            assertTrue("$action shows \"$text\"", shown.contains(text))
            if (action == "open_timeline") assertFalse(shown.contains("What's on your mind?"))
            close()
        }
    }
}
