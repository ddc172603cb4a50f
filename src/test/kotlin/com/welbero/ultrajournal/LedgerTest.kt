/*
 * Drives the ledger labs feature end to end under Robolectric, starting from the launcher
 * activity. Each test first calls open, which walks Settings to the tools page, switches a labs
 * toggle by its position and follows the feature's link. The helpers act on the Compose semantics
 * nodes from StartApp: type sets text by field position, saveEnabled reads the Save button's
 * Disabled flag, and waitFor polls until a condition holds. The first test checks the screen
 * texts, the stored entry and its receipt files; the second checks what a free user is refused and
 * the journal text written from today's records.
 */
package com.welbero.ultrajournal

import android.content.Intent
import android.provider.MediaStore
import app.data.query.LedgerDao2
import app.diary.model.LedgerEntryEntity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.welbero.ultrajournal.StartApp.Companion.screen
import com.welbero.ultrajournal.StartApp.Companion.settle
import com.welbero.ultrajournal.StartApp.Companion.tap
import com.welbero.ultrajournal.StartApp.Companion.windowNodes
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Ledger and piecework (Settings → Writing tools → Labs), reached from the app's start. */
@RunWith(RobolectricTestRunner::class)
class LedgerTest {
    private lateinit var activity: MainActivity
    private val dao get() = (activity.application as UltraJournalApplication).database.ledgerItemDao() as LedgerDao2

    /** Starts the app, switches the labs feature [i] on (0 ledger, 1 piecework) and opens it. */
    private fun open(i: Int, link: String) {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        tap("Settings"); tap("Writing tools"); tap("Tools")
        // The toggle is picked by its position among nodes that have a toggle state, so another
        // toggle placed above it on that page would shift the index.
        windowNodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[i]
            .config[SemanticsActions.OnClick].action?.invoke()
        // The link may not appear in the same settle as the switch, so this polls instead of
        // asserting.
        waitFor { link in screen() }
        tap(link)
    }

    /** Lets the app's background work (DataStore, Room) finish until [cond] holds. */
    private fun waitFor(cond: () -> Boolean) {
        if (!StartApp.until(cond)) error("timed out; screen: ${screen()}")
    }

    /** Types [text] into the editable field number [i] of the screen. */
    private fun type(i: Int, text: String) {
        // Only nodes with a SetText action are counted; in the record form the tests use 0 for the
        // amount, 1 for the category and 2 for the text shown in the list.
        windowNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[i]
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        settle()
    }

    /**
     * The last node labelled Save is the button on the topmost screen; a missing Disabled property
     * means it can be pressed.
     */
    private fun saveEnabled() = windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Save" } == true }
        .config.getOrNull(SemanticsProperties.Disabled) == null

    @Test
    fun ledgerAddsEditsAndDeletesEntriesWithAReceiptAndTotalsByMonthAndCategory() {
        open(0, "Open ledger")
        val today = LocalDate.now()
        // The 1st of the month is used, or the 2nd when today is the 1st, so the picked date
        // always differs from today but stays in this month.
        val day = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
        val month = { d: LocalDate -> d.format(DateTimeFormatter.ofPattern("MMMM uuuu", Locale.US)) }
        tap("Add record")
        type(0, "0")
        assertTrue("Enter a valid amount" in screen())
        assertFalse("a zero amount is refused", saveEnabled())
        type(0, "12.50"); type(1, "Food"); type(2, "Lunch")
        // a receipt from the photo picker
        tap("Add receipt")
        val pick = StartApp.pickPhoto(activity, "receipt.jpg")
        assertTrue(pick.toString(), pick.action == MediaStore.ACTION_PICK_IMAGES && "Replace receipt" in screen())
        tap("Save")
        waitFor { "Lunch" in screen() }
        // The list row shows the amount with a minus sign (−), and the breakdown shows it with a
        // hyphen.
        assertTrue(screen().containsAll(listOf("−¥12.50", "Breakdown", "Food", "¥-12.50")))
        val entry = (runBlocking { dao.observeLedgerEntries().real.first() } as List<*>).single() as LedgerEntryEntity
        // Both copies of the receipt, the original and the thumbnail, must exist under the entry's
        // photo filename and be non-empty.
        assertTrue(entry.toString(), listOf("originals", "thumbnails").all { File(activity.filesDir, "media/$it/${entry.photoFilename}").length() > 0 })
        // edit the amount
        tap("Lunch"); type(0, "20"); tap("Save")
        waitFor { "−¥20.00" in screen() }
        // an income: its category from the menu, its date from the picker
        tap("Add record"); tap("Income"); tap("▾"); tap("Salary"); type(0, "100")
        tap(today.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.US)))
        tap(day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, uuuu", Locale.US))); tap("OK"); tap("Save")
        waitFor { "+¥100.00" in screen() }
        // The expense is now 20 and the income 100, so the balance is 100 − 20 = 80.
        assertTrue(screen().containsAll(listOf("¥100.00", "¥80.00", day.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(Locale.US)))))
        // the month switch
        tap("Previous month")
        // Both records fall in the current month, so the previous month is empty.
        assertTrue(screen().containsAll(listOf(month(today.minusMonths(1)), "No records this month")))
        tap("Next month")
        assertTrue(month(today) in screen())
        // delete, confirmed
        tap("Lunch"); tap("Delete record"); tap("Delete record")
        waitFor { "Lunch" !in screen() }
        // Only the income is left: the expense total is ¥0.00 and Salary still shows ¥100.00.
        assertTrue(screen().containsAll(listOf("¥0.00", "Salary", "¥100.00")))
    }

    @Test
    fun freeUserBudgetAndCsvStayGatedAndTodayIsWrittenIntoADiary() {
        open(0, "Open ledger")
        tap("Add record"); type(0, "12.50"); type(1, "Food"); type(2, "Lunch"); tap("Save")
        waitFor { "Lunch" in screen() }
        tap("Monthly budget")
        assertTrue("The ledger budget is a Pro feature." in screen())
        tap("Later")
        tap("⋮"); tap("Export CSV")
        assertTrue("CSV export is a Pro feature." in screen())
        // No activity was started, so the Pro prompt stopped the export before any document was
        // requested.
        assertNull("no document is asked for", shadowOf(activity).nextStartedActivity)
        tap("Later")
        tap("⋮"); tap("Write today to journal")
        val fields = windowNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertTrue(fields.toString(), "Ledger: Today" in fields)
        // The body sums today's one expense of 12.50 and lists it under its category with its
        // note.
        assertTrue(fields.toString(), fields.any { "Expenses: 12.50 (1 records)" in it && "• Food -12.50 (Lunch)" in it })
    }

}
