/*
 * Robolectric tests that launch MainActivity with a widget action extra, seed the Room database
 * through the DAO or raw SQL, and then check both the Compose screen and the stored rows. The
 * insert, stored and all helpers each run their database work on a new thread and join it, so the
 * test continues only after the work has finished. Most checks poll with StartApp.until, because
 * loads and saves finish after the UI call returns. Widget tests bind an id through the
 * AppWidgetManager shadow, broadcast an update, and read the text views the shadow reports for
 * that id.
 */
package com.welbero.ultrajournal

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import app.data.query.InsertAttachmentCallable
import app.diary.model.DiaryEntity
import app.diary.widget.DiaryWidgetReceiver
import app.ui.journal.EditorComposables
import app.diary.model.DiaryWithRelations
import java.io.File
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Test
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class DiaryTest {
    /**
     * A getter, so each use reads the application Robolectric has set up for the running test
     * rather than one captured earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication() as UltraJournalApplication

    /**
     * date defaults to now, so an entry inserted without one counts as today's for the widget and
     * quick-note tests; capsule is null unless the entry is sealed.
     */
    private fun insert(id: String, title: String, text: String, date: Long = System.currentTimeMillis(), capsule: Long? = null) {
        // Positional constructor: the same date fills three timestamp slots, most other fields are
        // null, empty or false, and capsule goes into a late slot that the time capsule tests
        // treat as the unseal time.
        val d = DiaryEntity(id, title, text, null, date, date, date, "UTC", null, null, "", "", 0, null, null, null, null, null,
            null, null, null, false, false, null, null, "", null, capsule, null, null)
        // join() blocks until the callable returns, so the row is present before the test launches
        // any screen.
        kotlin.concurrent.thread { InsertAttachmentCallable(app.database.diaryDao(), d, 0).call() }.join()
    }

    private fun stored(id: String): DiaryEntity {
        var d: DiaryWithRelations? = null
        // The read is kept off the test thread like the insert; d is assigned inside the thread
        // and is visible here after join.
        kotlin.concurrent.thread { d = app.database.diaryDao().loadDiary(id) }.join()
        // Throws if no row has this id, so polling stored() inside until fails loudly rather than
        // returning false.
        return d!!.diary
    }

    private fun start(action: String?) {
        // The extra carries a command such as "open_diary:D1" or "quick_note"; a null action gives
        // a plain launch that lands on the timeline.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        action?.let { intent.putExtra(StartApp.WIDGET_ACTION, it) }
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // setup() drives the activity to resumed; settle then lets pending work on the main looper
        // run before the first check.
        StartApp.settle()
    }

    @Test
    fun diaryDetail() {
        // A fixed timestamp makes the formatted date line deterministic, unlike the default of
        // now.
        insert("D1", "Walk by the lake", "Geese on the water", date = 1_700_000_000_000L)
        val db = app.database.openHelper.writableDatabase
        // The tag and its cross-ref are written with raw SQL because the insert helper only writes
        // the entry; the screen shows the tag as "#birds".
        db.execSQL("INSERT INTO diary_tags(id,name,normalizedName,colorHex,createdAt,sortOrder) VALUES('T1','birds','birds','5F8066',0,0)")
        db.execSQL("INSERT INTO diary_tag_cross_ref(diaryId,tagId) VALUES('D1','T1')")
        start("open_diary:D1")
        StartApp.until { "Geese on the water" in StartApp.screen() } // the entry loads from the database
        val shown = StartApp.screen()
        // The whole screen goes into each message so a failure shows what was visible.
        for (t in listOf("Walk by the lake", "Tuesday, November 14, 2023", "Geese on the water", "#birds")) assertTrue("$t in $shown", t in shown)
        StartApp.tap("Favorite")
        assertTrue(StartApp.until { stored("D1").isFavorite })
        StartApp.tap("More"); StartApp.tap("Export as Markdown")
        // The export ends by starting a share chooser, so waiting for any started activity means
        // the file has been written.
        StartApp.until { shadowOf(app).peekNextStartedActivity() != null } // the file is written on IO, then shared
        // single() requires exactly one exported file in cacheDir/exports.
        val md = File(app.cacheDir, "exports").listFiles()!!.single()
        assertTrue(md.readText().contains("Geese on the water"))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
        StartApp.tap("More"); StartApp.tap("Delete"); StartApp.tap("Move to trash")
        // Deletion is soft: the row remains and stored() finds it with deletedAt set.
        assertTrue(StartApp.until { stored("D1").deletedAt != null })
    }

    /** An entry with a drawing (first), two photos and a voice note (3 s), their files in filesDir/media/originals. */
    private fun insertWithMedia(id: String) {
        insert(id, "Picnic", "Sandwiches")
        val media = File(app.filesDir, "media/originals").apply { mkdirs() }
        val db = app.database.openHelper.writableDatabase
        // sortOrder is 0 for the drawing, 1 and 2 for the photos and 3 for the voice note, which
        // puts the drawing first.
        for ((n, type) in listOf("draw" to "drawing", "p1" to "image", "p2" to "image")) {
            // An 8×8 ARGB bitmap saved as PNG gives each attachment a real image file to decode.
            File(media, "$n.png").outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            db.execSQL("INSERT INTO diary_attachments (id,diaryId,typeRaw,filename,createdAt,sortOrder) VALUES (?,?,?,?,0,?)",
                arrayOf(n, id, type, "$n.png", if (n == "draw") 0 else if (n == "p1") 1 else 2))
        }
        val voice = File(media, "voice.m4a").apply { writeBytes(ByteArray(64)) }
        // Registers 3000 ms of duration and a preparation delay of 0 for this path, so the shadow
        // player can prepare and play the file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.path), ShadowMediaPlayer.MediaInfo(3000, 0))
        // durationSeconds 3.0 matches the 3000 ms registered with the player shadow.
        db.execSQL("INSERT INTO diary_attachments (id,diaryId,typeRaw,filename,createdAt,sortOrder,durationSeconds) VALUES ('v',?,'audio','voice.m4a',0,3,3.0)", arrayOf(id))
    }

    /** The photos and drawings the detail shows: clickable nodes with neither text nor description, in tree order. */
    private fun pictures() = StartApp.windowNodes().filter {
        // Labelled controls such as Play and Favorite carry text or a description, so only the
        // unlabelled tiles pass this filter.
        it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == null
    }

    /**
     * A 1600dp-tall screen, so the wait below can see all three picture tiles in the semantics
     * tree.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun detailPhotoOpensThePreview() {
        insertWithMedia("M1")
        start("open_diary:M1")
        // Three tiles: the drawing and the two photos; the voice note does not count.
        StartApp.until { "Sandwiches" in StartApp.screen() && pictures().size == 3 } // the entry loads from the database
        // The OnClick action is invoked directly, so the tap does not depend on where the tile
        // sits on screen.
        pictures()[1].config[SemanticsActions.OnClick].action?.invoke() // the first photo, after the drawing
        StartApp.settle()
        // The preview counts the drawing too: the photo at index 1 shows as "2 / 3", and the
        // drawing at index 0 shows as "1 / 3" below.
        assertTrue(StartApp.screen().toString(), StartApp.until { "2 / 3" in StartApp.screen() })
        StartApp.draw()
        StartApp.tap("Close")
        // With no "n / 3" counter left on screen, the preview has closed.
        assertTrue(StartApp.until { StartApp.screen().none { it.endsWith(" / 3") } })
        pictures()[0].config[SemanticsActions.OnClick].action?.invoke() // the drawing
        StartApp.settle()
        assertTrue(StartApp.screen().toString(), StartApp.until { "1 / 3" in StartApp.screen() })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun detailVoiceNotePlaysAndPauses() {
        insertWithMedia("M1")
        start("open_diary:M1")
        StartApp.tap("Play")
        assertTrue(StartApp.screen().toString(), "Pause" in StartApp.screen() && "Play" !in StartApp.screen())
        StartApp.tap("Pause")
        assertTrue(StartApp.screen().toString(), "Play" in StartApp.screen() && "Pause" !in StartApp.screen())
        StartApp.tap("Play") // resumes, and at the end of the recording the player is set back to the start
        // The 3000 ms registered with the shadow runs out, and the button goes back to Play.
        assertTrue(StartApp.until { "Play" in StartApp.screen() })
        StartApp.draw()
    }

    /** The voice note's row: Transcribe (once the speech model is in) saves the transcript as its caption, Polish offers the local model's text. */
    @Test
    fun detailVoiceNoteIsTranscribedAndPolished() {
        insertWithMedia("M1")
        val db = app.database.openHelper.writableDatabase
        MemoryTest.installModelsAndMicrophone(app)
        MemoryTest.recordingReadsBack(File(app.filesDir, "media/originals/voice.m4a").path)
        // Deleting tokens.txt leaves the speech model incomplete, so the first launch must show
        // Polish without Transcribe.
        val tokens = File(app.filesDir, "models/sensevoice-small-int8/tokens.txt").apply { delete() } // the speech model is not complete
        start("open_diary:M1")
        assertTrue(StartApp.screen().toString(), StartApp.until { "Polish" in StartApp.screen() } && "Transcribe" !in StartApp.screen())
        // Writing the file back completes the model, and a second launch opens the same entry with
        // Transcribe available.
        tokens.writeText("a 0\n")
        start("open_diary:M1")
        StartApp.tap("Transcribe")
        // Queries the row again on each call, so each poll sees the caption as it is stored at
        // that moment.
        val caption = { db.query("SELECT caption FROM diary_attachments WHERE id = 'v'").use { it.moveToFirst(); it.getString(0) } }
        assertTrue(StartApp.until { caption() == "[audio 1.0 s]" && "[audio 1.0 s]" in StartApp.screen() })
        StartApp.pull("[audio 1.0 s]", 0) // a tap on the caption
        StartApp.tap("Polish"); StartApp.tap("Apply") // the stand-in model hands the text back
        // Apply closes the polish sheet, and because the text returned is the same, the stored
        // caption is unchanged.
        assertTrue(StartApp.until { "Polished text" !in StartApp.screen() } && caption() == "[audio 1.0 s]")
    }

    private fun type(text: String) {
        // Waits for any node that accepts SetText, because the editor can appear after the tap
        // that opens it.
        StartApp.until { StartApp.windowNodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        // The last editable node in tree order receives the text; SetText replaces the field's
        // whole content rather than appending to it.
        StartApp.windowNodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        StartApp.settle()
    }

    private fun all(): List<DiaryEntity> {
        var list: List<DiaryWithRelations> = emptyList()
        @Suppress("UNCHECKED_CAST")
        kotlin.concurrent.thread { list = runBlocking { (app.database.diaryDao().observeAllDiaries() as Flow<List<DiaryWithRelations>>).first() } }.join()
        return list.map { it.diary }
    }

    @Test
    fun quickEntry() {
        // First launch: with no entry today, the quick note creates one whose content is exactly
        // the typed line.
        start("quick_note")
        type("First line")
        StartApp.tap("Save")
        StartApp.until { all().isNotEmpty() } // saved on IO
        assertEquals(listOf("First line"), all().map { it.content })
        start("quick_note")
        // The second launch finds today's entry, shown as "Untitled" because it has no title, and
        // offers to add to it.
        StartApp.until { StartApp.screen().contains("Adding to Untitled") }
        assertTrue(StartApp.screen().contains("Adding to Untitled"))
        type("Second line")
        StartApp.tap("Add to today")
        // Add to today appends: the content keeps "First line" at its start and ends with a space
        // and then the new line.
        StartApp.until { all().single().content.endsWith(" Second line") }
        val content = all().single().content
        assertTrue(content, content.startsWith("First line") && content.endsWith(" Second line"))
        start("quick_note")
        StartApp.until { StartApp.screen().contains("Adding to Untitled") } // today's entry loads before the typing
        type("Not this")
        StartApp.tap("Cancel")
        assertTrue(StartApp.screen().contains("Discard changes?"))
        // Discarding leaves the stored content exactly as it was after the second save.
        StartApp.tap("Discard draft")
        StartApp.until { !StartApp.screen().contains("Quick note") }
        assertFalse(StartApp.screen().contains("Quick note"))
        assertEquals(content, all().single().content)
    }

    @Test
    @Config(qualifiers = "h1600dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // drawn into a bitmap
    fun timeCapsule() {
        // One day in milliseconds: C1 unseals in 10 days and shows a countdown, while C2's time
        // passed a day ago, so it shows "Ready to open".
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        insert("C1", "To me in spring", "Plant the tulips", date = now - day, capsule = now + 10 * day)
        insert("C2", "Last winter", "It snowed", date = now - 2 * day, capsule = now - day)
        start(null)
        StartApp.until { StartApp.screen().any { it.startsWith("10 days left, opens") } } // the timeline loads from the database
        val cover = StartApp.screen()
        // While sealed, the card shows the countdown but not the text.
        assertTrue(cover.toString(), cover.any { it.startsWith("10 days left, opens") } && "Plant the tulips" !in cover)
        StartApp.draw() // the sealed card's dashed ring
        StartApp.tap("「To me in spring」")
        StartApp.draw() // the cover page
        StartApp.tap("Break the seal")
        assertTrue(StartApp.until { StartApp.screen().contains("Plant the tulips") })
        // Breaking the seal is stored as capsuleOpenedAt.
        assertTrue(StartApp.until { stored("C1").capsuleOpenedAt != null })
        // A fresh launch returns to the timeline for the second capsule.
        start(null)
        StartApp.tap("「Last winter」")
        StartApp.tap("Ready to open")
        assertTrue(StartApp.until { StartApp.screen().contains("It snowed") })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun detailDrawsTheJournalsPaper() {
        insert("D1", "Grid day", "Squares")
        val db = app.database.openHelper.writableDatabase
        // The journal's paperStyleRaw is 'grid', and D1 is moved into it by the update below.
        db.execSQL("INSERT INTO diary_journals(id,name,symbolName,colorHex,sortOrder,isDefault,createdAt,isLocked,hideFromAllTimeline,paperStyleRaw) VALUES('J1','Work','book','5F8066',0,0,0,0,0,'grid')")
        db.execSQL("UPDATE diaries SET journalId = 'J1' WHERE id = 'D1'")
        // The activity is kept so its decor view gives the frame's width and height; this intent
        // carries no launcher category.
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).putExtra(StartApp.WIDGET_ACTION, "open_diary:D1")).setup().get()
        StartApp.until { "Squares" in StartApp.screen() && "Work" in StartApp.screen() } // the entry and its journal load
        val root = activity.window.decorView
        val frame = StartApp.draw().first()
        // below the text the page is empty: the grid's lines cross a column of it
        val column = (root.height * 3 / 4 until root.height * 7 / 8).map { frame.getPixel(root.width / 2 + 3, it) }.toSet()
        assertTrue(column.toString(), column.size > 1)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun sealedEntryOpenedByIdShowsItsCover() {
        val now = System.currentTimeMillis()
        // Sealed for three days and dated now; the hint is set with raw SQL because insert has no
        // argument for it.
        insert("C1", "To me in spring", "Plant the tulips", date = now, capsule = now + 3 * 86_400_000L)
        app.database.openHelper.writableDatabase.execSQL("UPDATE diaries SET capsuleHint = 'Read it in spring' WHERE id = 'C1'")
        start("open_diary:C1") // the widget or a shortcut
        assertTrue(StartApp.screen().toString(), StartApp.until { StartApp.screen().any { " days left, opens " in it } })
        // Opening by id still shows the cover: the text stays hidden, and nothing marks the
        // capsule as opened.
        assertTrue(StartApp.screen().toString(), "Plant the tulips" !in StartApp.screen() && stored("C1").capsuleOpenedAt == null)
        StartApp.draw() // the cover's dashed ring
        StartApp.tap("「To me in spring」")
        // Tapping the title shows the capsule's hint.
        assertTrue(StartApp.screen().toString(), "Read it in spring" in StartApp.screen())
        StartApp.tap("Break the seal")
        assertTrue(StartApp.screen().toString(), StartApp.until { "Plant the tulips" in StartApp.screen() })
        assertTrue(stored("C1").capsuleOpenedAt != null)
    }

    @Test
    fun capsuleUnlockAlarmPostsNotification() {
        // Granted first so the notification can be posted when the alarm fires.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // the alarm the editor sets when it saves a sealed entry
        EditorComposables.scheduleCapsuleUnlock(app, "C1", System.currentTimeMillis() + 3 * 86_400_000L)
        // single() requires exactly one scheduled alarm; sending its PendingIntent runs the
        // receiver immediately instead of waiting three days.
        shadowOf(app.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.single().operation!!.send() // it fires
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        assertTrue(StartApp.until { notifications.allNotifications.isNotEmpty() })
        val posted = notifications.allNotifications.single()
        assertEquals("A time capsule can be opened", posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
        // The notification's tap intent carries the same command a widget uses to open C1.
        assertEquals("open_diary:C1", shadowOf(posted.contentIntent).savedIntent.getStringExtra(StartApp.WIDGET_ACTION))
    }

    @Test
    fun dailyRitual() {
        start(null)
        StartApp.tap("Quick capture")
        StartApp.tap("Daily ritual")
        StartApp.tap("Evening") // the ritual opens on the morning before 15:00
        StartApp.tap("Breathe")
        assertTrue(StartApp.screen().containsAll(listOf("Breathe in", "15s")))
        // the countdown's delay runs on the real clock
        assertTrue(StartApp.screen().toString(), StartApp.until { StartApp.screen().any { it == "14s" || it == "13s" } })
        StartApp.tap("Skip breathing")
        StartApp.tap("😌")
        // Three answers: the first two move on with "Next ›", and the last opens the review with
        // "Review".
        for (answer in listOf("A long walk", "My sister", "Patience")) {
            type(answer)
            StartApp.tap(if (answer == "Patience") "Review" else "Next ›")
        }
        // the editor loads the ritual's title and answers in real time; a Done before that would find it empty
        StartApp.until { EditorTest.fields().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Evening ritual" } }
        StartApp.tap("Done")
        StartApp.until { all().isNotEmpty() } // saved on IO
        val entry = all().single()
        assertEquals("Evening ritual", entry.title)
        // Each question is followed by a newline and then its answer in the saved body.
        assertTrue(entry.content, entry.content.contains("What did you learn today?\nPatience"))
        assertEquals("😌", entry.moodEmoji)
    }

    /** The widget's views as the launcher shows them (Robolectric's AppWidgetManager shadow). */
    private fun widgetViews(id: Int): List<android.view.View> {
        // Collects views depth first, each parent before its children; the list is empty when the
        // shadow has no view for the id.
        val out = mutableListOf<android.view.View>()
        fun walk(v: android.view.View) {
            out += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id)?.let(::walk)
        return out
    }

    private fun widgetTexts(id: Int) = widgetViews(id).filterIsInstance<android.widget.TextView>().map { it.text.toString() }

    /** Taps the widget's view showing [text] (its nearest clickable ancestor); returns the widget action launched. */
    private fun tapWidget(id: Int, text: String): String? {
        // first() throws if no text view shows exactly this text; the loop then climbs to the
        // nearest ancestor with a click listener.
        var v: android.view.View? = widgetViews(id).first { it is android.widget.TextView && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? android.view.View
        // Throws if no ancestor is clickable.
        v!!.performClick()
        StartApp.settle()
        // Null when the click started no activity; otherwise the widget action extra of the
        // started intent.
        return shadowOf(app).nextStartedActivity?.getStringExtra(StartApp.WIDGET_ACTION)
    }

    private fun waitWidget(id: Int, done: (List<String>) -> Boolean) = StartApp.until { done(widgetTexts(id)) }

    /** The launcher puts the widget on the home screen and asks for its first content. */
    private fun addWidget(id: Int = 7): Int {
        // WorkManager must be initialized before the widget's work is scheduled; the synchronous
        // executor runs that work inline on the scheduling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val provider = ComponentName(app, DiaryWidgetReceiver::class.java)
        shadowOf(AppWidgetManager.getInstance(app)).run {
            bindAppWidgetId(id, provider)
            // The shadow needs both the binding and provider info before it can report views for
            // the id.
            putWidgetInfo(id, AppWidgetProviderInfo().also { it.provider = provider })
        }
        // Targets the receiver directly with this one id, as a launcher would when the widget is
        // first placed.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        return id
    }

    @Test
    fun homeScreenWidget() {
        val db = app.database.openHelper.writableDatabase
        // The eighth value is isLocked = 1, so J1 is a locked journal; D2 is moved into it below.
        db.execSQL("INSERT INTO diary_journals(id,name,symbolName,colorHex,sortOrder,isDefault,createdAt,isLocked,hideFromAllTimeline) VALUES('J1','Work','book','5F8066',0,0,0,1,0)")
        insert("D1", "Walk by the lake", "Geese on the water")
        insert("D2", "Rain at noon", "Puddles")
        // Sealed until tomorrow, so the widget must leave it out.
        insert("C1", "Sealed letter", "Later", capsule = System.currentTimeMillis() + 86_400_000L)
        db.execSQL("UPDATE diaries SET journalId = 'J1' WHERE id = 'D2'")
        val id = addWidget()
        waitWidget(id) { "Walk by the lake" in it }
        // the entry in the locked journal and the sealed capsule are left out
        val shown = widgetTexts(id)
        // Only D1 counts, so the header reads "1 entries today".
        assertTrue(shown.toString(), shown.containsAll(listOf("1 entries today", "Walk by the lake")) && "Rain at noon" !in shown && "「Sealed letter」" !in shown && "Sealed letter" !in shown)
        assertEquals("open_diary:D1", tapWidget(id, "Walk by the lake"))
        // The "＋" button starts a new entry.
        assertEquals("new_diary", tapWidget(id, "＋"))
    }

    /**
     * The device idles: the launcher's Glance session ends (it would after 45 s anyway). A session loads the
     * widget's entries once, at its start, and a refresh while it runs keeps them; so it ends right before the
     * change, when the refreshes of the test's own setup (2 s after their writes) have run.
     */
    private fun endWidgetSession() {
        val power = shadowOf(app.getSystemService(android.os.PowerManager::class.java))
        // Idle mode plus its broadcast ends the running session; the loop waits until no
        // WorkManager work is running.
        power.setIsDeviceIdleMode(true)
        app.sendBroadcast(Intent(android.os.PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED))
        StartApp.until { WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING)).get().isEmpty() }
        // Turning idle mode back off lets the refresh after the next change start a new session,
        // which loads the entries again.
        power.setIsDeviceIdleMode(false)
    }

    @Test
    fun widgetShowsANewEntry() {
        insert("D1", "Walk by the lake", "Geese on the water")
        val id = addWidget()
        waitWidget(id) { "1 entries today" in it }
        start("quick_note")
        // The quick note targets today's existing entry until New entry switches it to a separate
        // entry.
        StartApp.until { StartApp.screen().contains("Adding to Walk by the lake") }
        type("Picnic plans")
        StartApp.tap("New entry")
        // The session ends before Save, so the refresh after the save loads the new entry.
        endWidgetSession()
        StartApp.tap("Save")
        // The new entry has no title, so it is shown as "Untitled", and the count rises to 2.
        assertTrue(widgetTexts(id).toString(), waitWidget(id) { it.containsAll(listOf("2 entries today", "Untitled", "Walk by the lake")) })
    }

    @Test
    fun widgetRefreshesWhenAJournalIsLocked() {
        val db = app.database.openHelper.writableDatabase
        // Here isLocked is 0, so D2 shows on the widget until the journal is locked in the app.
        db.execSQL("INSERT INTO diary_journals(id,name,symbolName,colorHex,sortOrder,isDefault,createdAt,isLocked,hideFromAllTimeline) VALUES('J1','Work','book','5F8066',0,0,0,0,0)")
        insert("D1", "Walk by the lake", "Geese on the water")
        insert("D2", "Rain at noon", "Puddles")
        db.execSQL("UPDATE diaries SET journalId = 'J1' WHERE id = 'D2'")
        val id = addWidget()
        waitWidget(id) { "Rain at noon" in it }
        // the journal is locked in the app: its entry leaves the widget
        start(null)
        StartApp.tap("Filter and sort")
        StartApp.tap("Manage journals")
        StartApp.tap("Work")
        // The last toggleable node in tree order is clicked through its OnClick action.
        StartApp.windowNodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action?.invoke()
        endWidgetSession()
        StartApp.tap("Save")
        waitWidget(id) { "Rain at noon" !in it }
        assertTrue(widgetTexts(id).toString(), "Walk by the lake" in widgetTexts(id) && "Rain at noon" !in widgetTexts(id))
    }

    /** The pull-down panel on the timeline, calendar and recap tabs: let go past the first mark or the far one. */
    @Test
    @Config(qualifiers = "h1600dp")
    fun pullShortcuts() {
        // Granted so the voice path opens its recording screen instead of asking for permission.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        insert("D1", "Walk by the lake", "Geese on the water")
        var main: org.robolectric.android.controller.ActivityController<MainActivity>? = null
        // Each call tears down the previous activity and builds a fresh one, so every pull starts
        // from an unmoved list.
        fun open(tab: String?) {
            main?.pause()?.stop()?.destroy()
            main = Robolectric.buildActivity(MainActivity::class.java).setup()
            StartApp.settle()
            tab?.let(StartApp::tap)
            // The Recap tab has no entry list, so it waits for "Statistics" instead.
            StartApp.until { (if (tab == "Recap") "Statistics" else "Walk by the lake") in StartApp.screen() } // the list loads from the database
        }
        open(null)
        // A pull of 80 passes the first mark and opens a written entry; 150 reaches the far mark
        // and opens voice entry.
        StartApp.pull("Walk by the lake", 80) // write
        assertTrue(StartApp.screen().contains("What's on your mind?") && "Recordings are saved with your entry." !in StartApp.screen())
        open(null)
        StartApp.pull("Walk by the lake", 150) // speak
        assertTrue(StartApp.screen().containsAll(listOf("What's on your mind?", "Recordings are saved with your entry.")))
        open("Calendar")
        StartApp.pull("Walk by the lake", 80) // a voice entry on the chosen day
        assertTrue(StartApp.screen().toString(), StartApp.screen().contains("Recordings are saved with your entry."))
        open("Recap")
        StartApp.pull("Statistics", 80) // the day's random memory
        StartApp.until { StartApp.screen().containsAll(listOf("Geese on the water", "Favorite")) }
        assertTrue(StartApp.screen().toString(), StartApp.screen().containsAll(listOf("Geese on the water", "Favorite")))
    }

    @Test
    @Config(qualifiers = "h1600dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun diaryDetailShowsItsPhotosInColumnsAndTheDrawingOnAPlainGround() {
        insert("D1", "Walk by the lake", "Geese on the water")
        val media = File(app.filesDir, "media/originals").apply { mkdirs() }
        // The .jpg names hold PNG data; the files only need to decode as 8×8 transparent images.
        for (name in listOf("p1.jpg", "p2.jpg", "d1.png")) File(media, name).outputStream().use { // 8x8, transparent
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        kotlin.concurrent.thread { runBlocking { app.database.diaryDao().insertAttachments(listOf("P1" to "p1.jpg", "P2" to "p2.jpg", "R1" to "d1.png").map { (id, file) ->
            com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity(id, "D1", if (id == "R1") "drawing" else "image", file, null, 1L, 0, null, null, null) }) } }.join()
        start("open_diary:D1")
        // the drawing, then the photos (decoded off the main thread): the clickable nodes without a label
        fun tiles() = StartApp.windowNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == null }.map { it.boundsInRoot }
        assertTrue(StartApp.until { tiles().size == 3 })
        // Tree order puts the drawing first, then the two photos.
        val (drawing, first, second) = tiles()
        // The two photos share a top edge and the first ends left of the second, so they sit side
        // by side.
        assertTrue("$first $second", first.top == second.top && first.right < second.left) // two columns
        val frame = StartApp.draw().first()
        // The drawing is transparent, so a white centre pixel shows the plain ground drawn beneath
        // it.
        assertEquals(android.graphics.Color.WHITE, frame.getPixel(drawing.center.x.toInt(), drawing.center.y.toInt()))
    }
}
