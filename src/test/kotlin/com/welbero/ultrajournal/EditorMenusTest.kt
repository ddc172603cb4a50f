/*
 * Drives the editor's metadata menus end to end under Robolectric, then reads the saved row back
 * from the database. A stored entry D1 and a second journal J2 named "Travel" are written before
 * the activity starts, so the menus have an entry to link and a journal to choose. Mood, rating,
 * tags, journal, link, date and time are set in turn, and after Done the test waits for the
 * timeline before checking every value in one list.
 */
package com.welbero.ultrajournal

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.flow.first
import app.diary.model.DiaryJournalEntity
import app.diary.model.DiaryTagEntity
import app.diary.model.DiaryWithRelations
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.welbero.ultrajournal.EditorTest.Companion.app
import com.welbero.ultrajournal.EditorTest.Companion.settleUntil
import com.welbero.ultrajournal.EditorTest.Companion.start
import com.welbero.ultrajournal.EditorTest.Companion.stored
import com.welbero.ultrajournal.EditorTest.Companion.newEntry
import com.welbero.ultrajournal.EditorTest.Companion.tap
import com.welbero.ultrajournal.EditorTest.Companion.type
import com.welbero.ultrajournal.EditorTest.Companion.fields

/** The entry's metadata menus (a class of its own: the chosen journal stays selected in the app's statics). */
@RunWith(RobolectricTestRunner::class)
class EditorMenusTest {
    @Test
    fun entryMetadataChosenInTheMenusIsSaved() {
        EditorTest.insertEntry()
        val trip = DiaryJournalEntity("J2", "Travel", "airplane", "#3366FF", 1, false, 0L, false, false, null)
        // The journal is inserted on another thread and joined, so the row exists before start()
        // opens the activity.
        kotlin.concurrent.thread { app.database.diaryAttachmentDao().queryFactory.insert(trip) }.join()
        start()
        newEntry()
        type(0, "Day out")
        tap("Mood"); tap("\ud83d\ude0a")
        tap("Rating"); tap("4 stars")
        // The tag field is the last text field on screen; the typed "sea, walk" is expected back
        // as the two tags "sea" and "walk".
        tap("Tags"); type(fields().lastIndex, "sea, walk")
        tap("Default journal"); tap("Travel")
        // "Walk by the lake" is the title of D1, so the saved link list is expected to be "D1".
        tap("Link"); tap("Walk by the lake")
        // The date chip is the screen text that begins with a yyyy-mm-dd date.
        tap(StartApp.screen().first { it.matches(Regex("\\d{4}-\\d\\d-\\d\\d .*")) })
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply { updateDate(2026, 0, 5); getButton(-1).performClick() }
        StartApp.settle()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.TimePickerDialog).apply { updateTime(9, 30); getButton(-1).performClick() }
        StartApp.settle()
        tap("Done")
        settleUntil("Search entries")
        @Suppress("UNCHECKED_CAST")
        val all = kotlinx.coroutines.runBlocking { (app.database.diaryDao().observeAllDiaries() as kotlinx.coroutines.flow.Flow<List<DiaryWithRelations>>).first() }
        // D1 is also stored, so the new entry is picked by its title rather than through stored().
        val e = all.single { it.diary.title == "Day out" }
        val day = java.util.Calendar.getInstance().apply { timeInMillis = e.diary.diaryDate }
        // day[1], [2], [5], [11] and [12] are the Calendar fields YEAR, MONTH, DAY_OF_MONTH,
        // HOUR_OF_DAY and MINUTE, so month 0 is January.
        assertEquals(listOf("\ud83d\ude0a", 4, "J2", "D1", 2026, 0, 5, 9, 30),
            listOf(e.diary.moodEmoji, e.diary.starRating, e.diary.journalId, e.diary.linkedDiaryIdsRaw, day[1], day[2], day[5], day[11], day[12]))
        assertEquals(setOf("sea", "walk"), e.tags.map { (it as DiaryTagEntity).tagName }.toSet())
    }
}
