package com.welbero.ultrajournal

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import app.ui.journal.DiaryEditorViewModel
import app.data.query.InsertAttachmentCallable
import app.diary.model.DiaryEntity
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
import org.robolectric.Shadows.shadowOf

/** The diary editor, reached from the timeline or an entry's detail as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
class EditorTest {
    /** The steps the editor's tests share (EditorToolsTest imports them). */
    companion object {
        internal val app get() = RuntimeEnvironment.getApplication() as UltraJournalApplication
        internal fun screen() = StartApp.screen().joinToString(" | ")
        internal fun tap(label: String) = StartApp.tap(label)

        /**
         * Taps "+" and settles until the new entry's editor has loaded: the load writes the title and body
         * (its flows come from the database in real time), so what a test types before it would be lost.
         */
        internal fun newEntry() {
            tap("+")
            assertTrue("the editor did not load", StartApp.until { editors().any { it.getUiState().value.loaded } })
            StartApp.settle()
        }

        /** The editor view models in the activity's store and in the stores navigation keeps there for its entries. */
        private fun editors(): List<DiaryEditorViewModel> {
            val owner = WindowManagerGlobal.getInstance().windowViews.firstNotNullOf { it.findViewTreeViewModelStoreOwner() }
            fun models(store: ViewModelStore): List<Any> = store.keys().mapNotNull { store[it] }.flatMap { model ->
                listOf(model) + model.javaClass.declaredFields.filter { Map::class.java.isAssignableFrom(it.type) }.flatMap { field ->
                    field.isAccessible = true
                    (field.get(model) as Map<*, *>).values.filterIsInstance<ViewModelStore>().flatMap(::models)
                }
            }
            return models(owner.viewModelStore).filterIsInstance<DiaryEditorViewModel>()
        }

        internal fun fields() = StartApp.windowNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

        /** Settles until the editor shows the stored entry D1's body (it loads after the screen opens). */
        internal fun loaded() = StartApp.until { fields().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Geese on the water" } }

        internal fun type(index: Int, text: String) {
            StartApp.until { fields().size > index }
            if (fields().size <= index) throw AssertionError("no text field $index in ${StartApp.screen()}")
            fields()[index].config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
            StartApp.settle()
        }

        /** Settles until [text] shows (a save runs on the IO dispatcher in real time). */
        internal fun settleUntil(text: String) = StartApp.until { text in StartApp.screen() }

        internal fun start(action: String? = null) =
            Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).apply { action?.let { putExtra(StartApp.WIDGET_ACTION, it) } })
                .setup().also { StartApp.settle() }

        /** A stored entry D1, as the timeline's editor would have saved it. */
        internal fun insertEntry() {
            val now = System.currentTimeMillis()
            val diary = DiaryEntity("D1", "Walk by the lake", "Geese on the water", null, now, now, now, "UTC", null, null,
                "", "", 0, null, null, null, null, null, null, null, null, false, false, null, null, "", null, null, null, null)
            kotlin.concurrent.thread { InsertAttachmentCallable(app.database.diaryDao(), diary, 0).call() }.join()
        }

        internal fun stored(): DiaryEntity {
            @Suppress("UNCHECKED_CAST")
            val all = runBlocking { (app.database.diaryDao().observeAllDiaries() as Flow<List<Any?>>).first() }
                .map { (it as? DiaryWithRelations)?.diary ?: it }
            assertEquals(1, all.size)
            return all[0] as DiaryEntity
        }
    }

    @Test
    fun newEntryIsSavedAndShownInTimeline() {
        start()
        newEntry()
        type(0, "Walk by the sea")
        type(1, "The tide was out.")
        tap("Done")
        settleUntil("Search entries")
        val timeline = screen()
        // Back on the timeline, no longer empty (its list rows are the timeline's job).
        assertTrue(timeline, timeline.contains("Search entries") && !timeline.contains("No entries yet"))
        assertEquals("Walk by the sea", stored().title)
        assertEquals("The tide was out.", stored().content)
    }

    @Test
    fun boldSpanIsSavedWithTheBody() {
        start()
        newEntry()
        type(1, "Hello world")
        fields()[1].config[SemanticsActions.SetSelection].action?.invoke(0, 5, true)
        StartApp.settle()
        tap("Bold")
        tap("Done")
        settleUntil("Search entries")
        assertEquals("Hello world", stored().content)
        assertEquals("""{"spans":[{"s":0,"e":5,"b":true}]}""", String(stored().richTextData ?: ByteArray(0)))
    }

    @Test
    fun existingEntryIsEditedAndChangesDiscardedOnBack() {
        insertEntry()
        val activity = start("open_diary:D1").get()
        tap("Edit")
        loaded()
        type(0, "Walk by the river")
        tap("Done")
        settleUntil("Favorite")
        assertEquals("Walk by the river", stored().title)
        assertTrue(screen(), screen().contains("Walk by the river") && screen().contains("Edit"))
        tap("Edit")
        loaded()
        type(1, "Nothing to see")
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.settle()
        tap("Discard")
        settleUntil("Favorite")
        assertEquals("Geese on the water", stored().content)
        assertTrue(screen(), screen().contains("Geese on the water") && screen().contains("Edit"))
    }

    @Test
    fun draftIsAutosavedAndOfferedOnReopening() {
        val draft = { app.getSharedPreferences("editor_drafts", 0).getString("draft_new_default", "")!! }
        val first = start()
        newEntry()
        type(0, "Half a thought")
        Thread.sleep(5500) // the 5 s loop's delay runs on kotlinx's real-time default executor
        StartApp.settle()
        assertTrue(draft(), draft().contains("\"title\":\"Half a thought\""))
        type(1, "written before the stop")
        first.pause().stop()
        StartApp.settle()
        assertTrue(draft(), draft().contains("\"content\":\"written before the stop\""))
        first.destroy()
        start()
        newEntry()
        tap("Restore draft")
        assertEquals(listOf("Half a thought", "written before the stop"), fields().map { it.config.getOrNull(SemanticsProperties.EditableText)?.text })
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // drawn into a bitmap
    fun timeCapsuleSealsTheEntryWithItsHintAndAlarm() {
        start()
        newEntry()
        type(0, "For next year")
        // The top bar's capsule button (an hourglass icon without a label) sits between the date and Done.
        StartApp.windowNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[2]
            .config[SemanticsActions.OnClick].action?.invoke()
        StartApp.settle()
        StartApp.draw() // a frame of the sheet (its dashed ring) and the editor
        tap("1 month")
        type(fields().lastIndex, "Open on a rainy day")
        tap("Seal")
        tap("Done")
        settleUntil("Search entries")
        val d = stored()
        assertEquals("Open on a rainy day", d.capsuleHint)
        val unlock = d.capsuleUnlockDate!!
        assertTrue(unlock - System.currentTimeMillis() in 27L * 86_400_000..32L * 86_400_000)
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(unlock, alarm.triggerAtTime)
    }

    @Test
    fun photosFromThePickerStopAtTheFreeLimit() {
        val activity = start().get()
        newEntry()
        type(0, "Three photos")
        repeat(3) { i ->
            val jpg = java.io.File(app.cacheDir, "pick$i.jpg")
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpg.outputStream())
            tap("Photo")
            val picked = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(jpg)))
            StartApp.settle()
        }
        tap("Photo") // a free user's fourth photo: the picker stays closed, the Pro offer shows
        assertTrue(screen(), shadowOf(activity).nextStartedActivityForResult == null && "You can add up to 3 photos to an entry." in screen())
        tap("Later")
        tap("Done")
        settleUntil("Search entries")
        @Suppress("UNCHECKED_CAST")
        val rows = runBlocking { (app.database.diaryDao().observeAllDiaries() as Flow<List<DiaryWithRelations>>).first() }.single().attachments
        assertEquals(3, rows.size)
    }

}
