/*
 * Drives MainActivity under Robolectric and checks that each bottom-bar tab, each launch action
 * sent as an intent extra, and each link route from a tab's page lands on a screen showing an
 * expected text. Every step goes through StartApp: tap clicks by label, settle is called before
 * the screen is read, screen returns the visible texts, and until polls a condition and reports
 * whether it became true. Each test walks a table in order. The tab test carries on from whatever
 * screen the last tap left. The launch test closes each activity before the next start. The route
 * test presses back once per link so the next route starts from its tab's page.
 */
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
    /**
     * Thin forwards to StartApp so each test body reads as a list of user steps.
     */
    private fun settle() = StartApp.settle()
    private fun screen() = StartApp.screen()
    private fun tap(label: String) = StartApp.tap(label)

    /** Starts MainActivity with the launcher intent (and the widget action, if any); returns a closer. */
    private fun start(action: String? = null): () -> Unit {
        // ACTION_MAIN with CATEGORY_LAUNCHER is the intent a cold start from the launcher carries,
        // so every action below arrives on a normal launch.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // A null action leaves the extra off, so start() with no argument is a plain launch with
        // no widget or shortcut request.
        action?.let { intent.putExtra(StartApp.WIDGET_ACTION, it) }
        // setup() takes the activity through create, start and resume; settle then runs before
        // anything is read from the screen.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
        // The closer tears the activity down in lifecycle order and settles. The launch-action
        // test calls it before the next start, so each action meets a fresh activity rather than
        // the screen the previous action left.
        return { controller.pause().stop().destroy(); settle() }
    }

    @Test
    fun bottomBarTabsShowTheirScreens() {
        // The closer is not kept, so this activity stays up for every tab below.
        start()
        // Journal comes last: each tap starts from the screen the previous tab left, so the loop
        // also checks that returning to the first tab restores its page.
        val expected = listOf("Calendar" to "Today", "Recap" to "Your month at a glance", "Settings" to "Privacy and security", "Journal" to "Start writing")
        for ((tab, text) in expected) {
            tap(tab)
            // until returns false on timeout, so a tab that never shows its text fails with that
            // tab's name.
            assertTrue("$tab tab shows \"$text\"", StartApp.until { screen().contains(text) })
        }
    }

    @Test
    fun launchActionsOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication() as UltraJournalApplication
        val now = System.currentTimeMillis()
        // The body "Geese on the water" is what open_diary:D1 must show; the remaining null,
        // empty, zero and false arguments only fill the entity's other fields.
        val diary = DiaryEntity("D1", "Walk by the lake", "Geese on the water", null, now, now, now, "UTC", null, null,
            "", "", 0, null, null, null, null, null, null, null, null, false, false, null, null, "", null, null, null, null)
        // The insert runs on its own thread and join() blocks until it finishes, so the row exists
        // before the first launch reads it.
        kotlin.concurrent.thread { InsertAttachmentCallable(app.database.diaryDao(), diary, 0).call() }.join()
        // The permission is granted before any launch, so voice_diary is expected to reach
        // "Recording…" directly.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The part after the colon in "open_diary:D1" is the id of the diary inserted above.
        val expected = listOf("new_diary" to "What's on your mind?", "quick_note" to "Quick note",
            "voice_diary" to "Recording…", "open_diary:D1" to "Geese on the water", "open_timeline" to "Search entries")
        for ((action, text) in expected) {
            val close = start(action)
            // The wait's result is ignored; the assertion below reads the screen again so a
            // failure message names the action.
            StartApp.until { screen().contains(text) }
            val shown = screen()
            assertTrue("$action shows \"$text\"", shown.contains(text))
            // open_timeline must not also show the new-entry prompt that new_diary expects.
            if (action == "open_timeline") assertFalse(shown.contains("What's on your mind?"))
            close()
        }
    }

    /** Routes open from where the app links to them (each tab's page, then a page's own links), and back returns. */
    @Test
    fun linkedRoutesOpenTheirScreens() {
        // Unlike start(), this intent has no launcher category and no widget extra. get() keeps
        // the activity so its back dispatcher can be used.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle()
        // recap and settings are texts from each tab's own page. A route must hide that text once
        // it opens, which shows the link replaced the page rather than adding to it.
        val recap = "Start remembering"
        val settings = "Security and sync"
        // Each Triple holds the tab to tap, the link labels tapped in order, and a pair of texts:
        // the first must appear and the second must be gone. Example: Settings, then Cloud backup,
        // then WebDAV must show "Test and save" and no longer show "Recover from cloud".
        val routes = listOf(
            Triple("Recap", listOf("Start remembering"), "Your memories" to recap),
            Triple("Recap", listOf("Statistics"), "Days written" to recap),
            Triple("Recap", listOf("Your month at a glance"), "Previous month" to recap),
            Triple("Recap", listOf("Footprints"), "No footprints yet" to recap),
            Triple("Recap", listOf("Media wall"), "Favorites only" to recap),
            Triple("Settings", listOf("Privacy and security"), "App lock" to settings),
            Triple("Settings", listOf("Cloud backup"), "Automatic backup" to settings),
            Triple("Settings", listOf("Cloud backup", "WebDAV"), "Test and save" to "Recover from cloud"),
            Triple("Settings", listOf("Local AI"), "Your words stay on this device" to settings),
            Triple("Settings", listOf("Stickers"), "Sticker store" to settings),
            Triple("Settings", listOf("Appearance"), "Pull shortcuts" to settings),
            Triple("Settings", listOf("Writing tools", "Templates"), "Built-in" to "Writing aids"),
            Triple("Settings", listOf("Writing tools", "Tools"), "Track expenses and income" to "Writing aids"),
            Triple("Settings", listOf("Import from other apps"), "Over Wi-Fi" to settings),
            Triple("Settings", listOf("Import"), "Choose backup file" to settings),
            Triple("Settings", listOf("Export backup"), "Full backup" to settings),
            Triple("Settings", listOf("Recently deleted"), "Trash is empty" to settings),
            Triple("Settings", listOf("About"), "Version 2.6.0" to settings),
            Triple("Settings", listOf("Lifetime Pro"), "Buy directly" to settings),
            Triple("Journal", listOf("Filter and sort", "Manage journals"), "New journal" to "Start writing"),
        )
        for ((tab, links, shown) in routes) {
            tap(tab)
            links.forEach(::tap)
            assertTrue("${links.last()} opens its page", StartApp.until { shown.first in screen() })
            // This is checked once, right after the opened page's text appears, with no waiting.
            assertFalse("${links.last()} leaves the page it was opened from", shown.second in screen())
            // One back press per link followed returns to the tab's own page. The next route, even
            // on the same tab, then starts where its links are found. For example, two presses for
            // Cloud backup then WebDAV.
            repeat(links.size) { activity.onBackPressedDispatcher.onBackPressed(); settle() }
        }
    }
}
