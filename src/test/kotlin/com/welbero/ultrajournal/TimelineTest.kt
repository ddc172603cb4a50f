package com.welbero.ultrajournal

import android.Manifest
import android.content.Intent
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.data.query.InsertAttachmentCallable
import app.diary.model.DiaryEntity
import app.diary.model.DiaryJournalEntity
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity
import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The timeline, calendar and recap tabs, from MainActivity, with entries in the database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class TimelineTest {
    private val app get() = RuntimeEnvironment.getApplication() as UltraJournalApplication
    private val now = System.currentTimeMillis()
    private val day = 86_400_000L

    private fun diary(id: String, title: String, at: Long, favorite: Boolean = false, draft: Boolean = false, stars: Int = 0,
            journal: String? = null, mood: String? = null, place: String? = null, lat: Double? = null, lon: Double? = null) =
        DiaryEntity(id, title, "Body of $title", null, at, at, at, "UTC", mood, null,
            "", "", stars, place, lat, lon, null, null, null, null, null, favorite, draft, null, journal, "", null, null, null, null)

    private fun insert(vararg d: DiaryEntity) =
        kotlin.concurrent.thread { d.forEach { InsertAttachmentCallable(app.database.diaryDao(), it, 0).call() } }.join()

    private fun io(block: () -> Unit) = kotlin.concurrent.thread { block() }.join()
    private fun waitFor(what: String, cond: () -> Boolean) {
        if (!StartApp.until(cond)) throw AssertionError("$what: ${screen()}")
    }

    private lateinit var activity: MainActivity
    private fun start() {
        // Vsync waits for the clock: Robolectric's default answers a frame request at once and moves the clock
        // with it, so an open Popup (Filter and sort polls its position every frame) kept idle() from returning.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        waitFor("the entries") { screen().let { "Settings" in it && "No entries yet" !in it } } // the database flows reach the screen
    }

    @org.junit.Before fun free() = paid(false) // the tests share the stored paid state

    @After fun unpause() = org.robolectric.shadows.ShadowChoreographer.setPaused(false) // kept across tests otherwise

    private fun screen() = StartApp.screen()
    private fun tap(label: String) = StartApp.tap(label)
    private fun type(text: String) {
        StartApp.windowNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        StartApp.settle()
    }
    private fun month(at: Long) = month(Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()))
    private fun month(at: java.time.temporal.TemporalAccessor) = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH).format(at)
    private fun titles() = listOf("Lake walk", "Harbour", "Old draft").filter { screen().contains(it) }
    /** Asserts the titles shown, once the list (searched and filtered off the main thread) has them. */
    private fun shows(vararg expected: String) { StartApp.until { titles() == expected.toList() }; assertEquals(expected.toList(), titles()) }
    /** Asserts [texts] show, once the screen's data (read from the database) has reached it. */
    private fun showsAll(vararg texts: String) = assertTrue(screen().toString(), StartApp.until { screen().containsAll(texts.toList()) })

    @Test
    fun timelineGroupsSearchesFiltersAndOpens() {
        insert(diary("A", "Lake walk", now, favorite = true, stars = 4), diary("B", "Harbour", now - 40 * day),
            diary("C", "Old draft", now - day, draft = true))
        start()
        shows("Lake walk", "Harbour", "Old draft")
        assertTrue(screen().containsAll(listOf(month(now), month(now - 40 * day))))
        type("harb")
        shows("Harbour")
        type("")
        tap("Filter and sort"); tap("Favorites")
        shows("Lake walk")
        tap("Filter and sort"); tap("Drafts")
        shows("Old draft")
        tap("Filter and sort"); tap("All")
        tap("Filter and sort"); tap("More filters"); tap("4 stars"); tap("Apply")
        shows("Lake walk")
        tap("Lake walk")
        showsAll("Body of Lake walk")
    }

    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // drawn into a bitmap
    fun searchFieldDrawsTheTypedWords() {
        insert(diary("B", "Harbour", now))
        start()
        type("harb")
        val field = StartApp.windowNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.boundsInWindow
        val frame = StartApp.draw().first()
        // the field's area holds the typed words' glyphs, not its bare background
        val colours = (field.top.toInt() until field.bottom.toInt()).flatMap { y -> (field.left.toInt() until field.right.toInt()).map { frame.getPixel(it, y) } }.toSet()
        assertTrue("${colours.size} colours", colours.size > 4)
    }

    /** The search field focused, [text] typed and, unless empty, sent with the keyboard's search key. */
    private fun search(text: String) {
        StartApp.windowNodes().first { it.config.getOrNull(SemanticsActions.RequestFocus) != null && it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.RequestFocus].action?.invoke()
        type(text)
        if (text.isNotEmpty()) StartApp.windowNodes().first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            .config[SemanticsActions.OnImeAction].action?.invoke()
        StartApp.settle()
    }

    @Test
    fun recentSearchesKeepSeveralNewestFirstAndATapRunsOneAgain() {
        insert(diary("A", "Lake walk", now), diary("B", "Harbour", now - day))
        start()
        search("lake"); search("harb")
        shows("Harbour")
        tap("Calendar"); tap("Journal") // the search key leaves the field focused; back on the tab it gains focus anew
        search("")
        waitFor("the recent searches") { screen().containsAll(listOf("harb", "lake")) }
        assertTrue(screen().toString(), screen().indexOf("harb") < screen().indexOf("lake"))
        tap("lake")
        shows("Lake walk")
    }

    /** A finger pulls the list down from [label]'s node by [dy] px and lets go. */
    private fun pull(label: String, dy: Int) {
        val node = StartApp.windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        val b = node.boundsInWindow
        val view = activity.window.decorView
        val t0 = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            val e = MotionEvent.obtain(t0, android.os.SystemClock.uptimeMillis(), action, b.center.x, y, 0)
            view.dispatchTouchEvent(e); e.recycle()
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        send(MotionEvent.ACTION_DOWN, b.center.y)
        for (i in 1..20) send(MotionEvent.ACTION_MOVE, b.center.y + dy * i / 20f)
        send(MotionEvent.ACTION_UP, b.center.y + dy)
        StartApp.settle()
    }

    @Test
    fun calendarShowsMonthsDaysAndStartsAnEntryOnTheChosenDay() {
        val day6 = LocalDate.now().minusMonths(1).withDayOfMonth(6)
        insert(diary("A", "Lake walk", now), diary("B", "Harbour", day6.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()))
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        start()
        tap("Calendar")
        val dayLabel = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.ENGLISH)
        assertTrue(StartApp.until { screen().any { it.endsWith(dayLabel.format(LocalDate.now()) + ", 1 entry") } })
        tap("Previous month")
        assertTrue(screen().contains(month(day6)))
        tap(dayLabel.format(day6) + ", 1 entry")
        showsAll("Harbour")
        pull("Harbour", 100)
        assertTrue(StartApp.until { screen().contains("Recording…") && screen().any { it.startsWith(day6.toString()) } })
    }

    private fun back() { if (screen().contains("Back")) tap("Back") else activity.onBackPressedDispatcher.onBackPressed(); StartApp.settle() }

    @Test
    fun recapShowsOnThisDayStatsAndOpensItsPages() {
        val yearAgo = LocalDate.now().minusYears(1).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        insert(diary("A", "Lake walk", now), diary("B", "Harbour", now - 3 * day), diary("Y", "Last year", yearAgo))
        start()
        tap("Recap")
        showsAll("On this day", "Last year", "3", "Entries", "Day streak")
        val pages = listOf("Start remembering" to "Super memory", "Statistics" to "Active months",
            "Your month at a glance" to "Writing pace", "Footprints" to "No footprints yet", "Media wall" to "No media yet")
        for ((link, text) in pages) {
            tap(link)
            assertTrue("$link shows $text", StartApp.until { screen().contains(text) })
            back()
        }
    }

    @Test
    fun selectionExportsTheSelectedWithinTheFreeLimit() {
        insert(*(1..11).map { diary("S$it", "Entry $it", now - it * day) }.toTypedArray())
        start()
        tap("Select")
        StartApp.until { "Entry 2" in screen() }
        // a tap on the row's check mark (the row is the card's clickable parent) selects one entry
        var row = StartApp.windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Entry 2" } == true }.parent
        while (row!!.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        row.config[SemanticsActions.OnClick].action?.invoke()
        StartApp.settle()
        tap("Export"); tap("Export as PDF")
        // the PDF is written off the main thread
        assertTrue(StartApp.until { File(app.cacheDir, "exports").listFiles().orEmpty().any { it.name.startsWith("SuperDiary-Selected") } })
        tap("Select all"); tap("Export"); tap("Export as PDF")
        assertTrue(screen().contains("The free plan exports up to 10 entries at once. Upgrade to Pro for more."))
        tap("Later")
        // Delete moves the 11 selected to the trash
        tap("Delete")
        waitFor("the list emptied") { "No entries yet" in screen() }
        var trashed = 0
        io { trashed = (1..11).count { app.database.diaryDao().loadDiary("S$it").diary.deletedAt != null } }
        assertEquals(11, trashed)
    }

    @Test
    fun lockedJournalStaysHiddenUntilBiometricUnlock() {
        io { app.database.diaryAttachmentDao().queryFactory.insert(DiaryJournalEntity("J", "Secret", "book.closed.fill", "4A7DC9", 0, false, now, true, false, null)) }
        insert(diary("A", "Lake walk", now), diary("L", "Hidden plan", now, journal = "J"))
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        start()
        showsAll("Lake walk")
        assertTrue("Hidden plan" !in screen()) // not in All
        tap("Secret")
        StartApp.until { "This journal is locked" in screen() }
        assertTrue(screen().toString(), "This journal is locked" in screen() && "Hidden plan" !in screen())
        tap("Unlock Secret")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor("the unlocked journal") { "Hidden plan" in screen() }
    }

    private fun paid(on: Boolean) = io { kotlinx.coroutines.runBlocking { premium.PremiumRepository(app).savePremiumState(on, 1L, "pro_lifetime") } }
    /** The year summary's figures (entries, days written, active months), each the text over its label. */
    private fun figures() = StartApp.windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        .let { t -> listOf("Entries", "Days written", "Active months").map { t[t.indexOf(it) - 1] } }

    /** The colours of a drawn frame between the year view's month buttons [above] and [below] (the month's day cells). */
    private fun coloursBetween(above: String, below: String): Set<Int> {
        val view = activity.window.decorView
        val frame = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(frame))
        return (bounds(above).bottom.toInt() until bounds(below).top.toInt()).flatMap { y -> (0 until view.width).map { frame.getPixel(it, y) } }.toSet()
    }

    private fun bounds(label: String) = StartApp.windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }.boundsInWindow
    /** Whether the node showing [label] has a size in the window (not scrolled out of it). */
    private fun shown(label: String) = StartApp.windowNodes().lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        ?.boundsInWindow?.let { it.height > 0 && it.bottom <= activity.window.decorView.height } == true

    @Test @Config(qualifiers = "w360dp-h760dp") // a phone's screen
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun calendarYearSummaryIsProAndCountsTheShownYear() {
        fun at(d: LocalDate) = d.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val jan1 = LocalDate.now().withDayOfYear(1)
        insert(diary("A", "Lake walk", at(jan1)), diary("B", "Harbour", at(jan1)), diary("C", "Hill", at(jan1.plusDays(1))),
            diary("Y", "Last year", at(jan1.minusYears(1).withMonth(3))))
        start()
        tap("Calendar"); tap("Year")
        assertTrue(screen().contains("Yearly statistics are a Pro feature."))
        tap("Later")
        paid(true) // the paid state, set by the test alone
        waitFor("the year view") { tap("Year"); "Active months" in screen() }
        showsAll("${jan1.year}", "Less", "More", "January · 3")
        // January's days are drawn under its button in heat colours: the empty days' and those of 1 and 2 entries
        assertTrue(coloursBetween("January · 3", "February · 0").size >= 4)
        StartApp.until { runCatching { figures() }.getOrNull() == listOf("3", "2", "1/12") }
        assertEquals(listOf("3", "2", "1/12"), figures())
        tap("Previous year")
        showsAll("${jan1.year - 1}", "March · 1")
        StartApp.until { runCatching { figures() }.getOrNull() == listOf("1", "1", "1/12") }
        assertEquals(listOf("1", "1", "1/12"), figures())
        // the year view scrolls: a finger drags the months up until December's button shows, which opens December
        assertTrue(!shown("December · 0"))
        waitFor("December's button") { shown("December · 0") || false.also {
            pull(StartApp.windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(" · ") } == true
                && n.boundsInWindow.height > 0 }.config[SemanticsProperties.Text].first().text, -300) } }
        tap("December · 0")
        showsAll(month(LocalDate.of(jan1.year - 1, 12, 1)), "S", "M")
    }

    @Test @Config(qualifiers = "w360dp-h600dp") // a small phone's screen, shorter than the picker's months
    fun calendarMonthPickerAndTabsChangeTheShownMonth() {
        insert(diary("A", "Lake walk", now))
        paid(true) // the paid state, set by the test alone
        start()
        tap("Calendar")
        val year = LocalDate.now().year
        tap(month(LocalDate.now())) // the month's title opens the picker at the shown year
        showsAll("Cancel", "$year")
        tap("Next year") // its year goes up to a year past today's; its months lie one under another
        showsAll("January ${year + 1}", "February ${year + 1}")
        assertTrue(bounds("February ${year + 1}").top >= bounds("January ${year + 1}").bottom)
        assertTrue(SemanticsProperties.Disabled in StartApp.windowNodes().last { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Next year") == true }.config)
        tap("Previous year"); tap("Previous year")
        // a finger drags the list up until October shows, and a touch at its centre shows October of last year
        waitFor("October's button") { shown("October ${year - 1}") || false.also {
            StartApp.pull(StartApp.windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.endsWith(" ${year - 1}") } == true
                && n.boundsInWindow.height > 0 }.config[SemanticsProperties.Text].first().text, -150) } }
        StartApp.pull("October ${year - 1}", 0) // a pull of 0 px: a touch at its centre
        assertTrue(StartApp.until { "Cancel" !in screen() && "Previous month" in screen() })
        assertTrue(screen().contains(month(LocalDate.of(year - 1, 10, 1))))
        tap("Year"); tap("${year - 1}") // the year's title opens it too, and Cancel closes it
        tap("Cancel")
        assertTrue(StartApp.until { "Cancel" !in screen() })
        tap("Month") // the Month tab brings the month grid back
        showsAll("Previous month", "Next month")
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // drawn into a bitmap
    fun recapMediaWallAndFootprintsShowTheEntries() {
        val late = LocalDate.now().atTime(23, 11).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() // written late tonight
        insert(diary("A", "Lake walk", late, mood = "😊", place = "Lake Geneva", lat = 46.45, lon = 6.55),
            diary("B", "Harbour", late - 60_000, mood = "😐", place = "Lake Geneva", lat = 46.46, lon = 6.56),
            diary("C", "Hill", late - 120_000, place = "Oslo", lat = 59.9, lon = 10.7))
        io { kotlinx.coroutines.runBlocking { app.database.diaryDao().insertAttachments(listOf(
            DiaryAttachmentEntity("P1", "A", "image", "p1.jpg", null, now, 0, null, null, null))) } }
        start()
        tap("Recap")
        tap("Your month at a glance")
        showsAll("3", "Entries", "Mood curve", "Photos", "You write most between 23:00–05:00") // the six hours wrap past midnight
        StartApp.draw() // the photo tile
        back()
        tap("Media wall")
        showsAll("Open Lake walk (Photos)")
        tap("Open Lake walk (Photos)")
        showsAll("Body of Lake walk")
        back(); back()
        tap("Footprints")
        showsAll("Lake Geneva", "2 entries", "Oslo", "1 entry")
        tap("Lake Geneva")
        showsAll("Lake walk", "Harbour")
        assertTrue("Hill" !in screen())
        tap("Harbour")
        showsAll("Body of Harbour")
    }
}
