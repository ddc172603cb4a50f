/*
 * Exercises the piecework tool end to end: it reaches it through Settings, Writing tools and
 * Tools, acts on the screen, and checks both the visible texts and what the DAO stores. Each test
 * must call open() first, because open() sets activity, which the dao getter reads, and lands on
 * the piecework page. Items are mostly upserted straight through the DAO while the page is open,
 * and waitFor polls until the screen reflects them. Controls without a label to tap, such as
 * toggles, text fields and checkboxes, are found among the Compose semantics nodes by position:
 * index, first or last match. That makes the order of nodes on screen part of what these tests
 * rely on.
 */
package com.welbero.ultrajournal

import android.content.Intent
import android.provider.MediaStore
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import android.graphics.BitmapFactory
import android.graphics.RenderNode
import android.net.Uri
import android.view.WindowManagerGlobal
import androidx.test.core.app.ApplicationProvider
import kotlin.concurrent.thread
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import premium.PremiumRepository
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.data.query.LedgerDao2
import app.diary.model.BackupEntry
import app.diary.model.LedgerEntryEntity
import app.diary.model.PieceworkItem
import kotlinx.coroutines.flow.first
import com.welbero.ultrajournal.StartApp.Companion.screen
import com.welbero.ultrajournal.StartApp.Companion.settle
import com.welbero.ultrajournal.StartApp.Companion.tap
import com.welbero.ultrajournal.StartApp.Companion.windowNodes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Piecework (Settings → Writing tools → Labs), reached from the app's start. */
@RunWith(RobolectricTestRunner::class)
class PieceworkTest {
    /**
     * Set by open(). Reading dao before open() throws, because the property is lateinit.
     */
    private lateinit var activity: MainActivity
    /**
     * The getter goes through the current activity's application each time. The cast gives the
     * type on which the piecework and ledger calls below are made.
     */
    private val dao get() = (activity.application as UltraJournalApplication).database.ledgerItemDao() as LedgerDao2

    private fun open() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        tap("Settings"); tap("Writing tools"); tap("Tools")
        // The second toggleable node on the Tools page is the one that makes "Open piecework"
        // appear. Invoking its OnClick action directly needs no label, but a new toggle placed
        // before it would shift the index.
        windowNodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[1]
            .config[SemanticsActions.OnClick].action?.invoke()
        waitFor { "Open piecework" in screen() }
        tap("Open piecework")
    }

    private fun waitFor(cond: () -> Boolean) {
        // until returns false on timeout. Turning that into an error carrying the screen texts
        // stops the test at the stall instead of letting later asserts fail on a stale screen.
        if (!StartApp.until(cond)) error("timed out; screen: ${screen()}")
    }

    /**
     * texts[i] goes into the i-th node that accepts SetText, in screen order. So type("3", "Left
     * sleeve") fills the first field with 3 and the second with Left sleeve. Every call starts
     * again at index 0.
     */
    private fun type(vararg texts: String) = texts.forEachIndexed { i, text ->
        windowNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[i].config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        // Settling after each field lets the screen recompose before the next lookup of editable
        // nodes.
        settle()
    }

    /** Opens piecework with the item Sewing (2.50 a piece) and records [quantity] pieces by its quick button. */
    private fun openAndRecordSewing(quantity: Int) {
        open()
        // The item is upserted after the page is showing, so its quick button appears only once
        // the page picks up the new row. The wait below covers that. The button's label is "+"
        // followed by the quantity, for example "+10".
        runBlocking { dao.upsertPieceworkItem(PieceworkItem("i1", "Sewing", "2.5", "pcs", "Acme", "#FF0000", false, 0, 1L)) }
        waitFor { "+$quantity" in screen() }
        tap("+$quantity")
    }

    /**
     * first() takes the flow's current emission. The list comes back untyped, so each element is
     * cast.
     */
    private fun items() = (runBlocking { dao.observePieceworkItems().real.first() } as List<*>).map { it as PieceworkItem }

    @Test
    fun itemsAreAddedAndArchivedAndAFreeUserKeepsToOneEmployer() {
        open()
        tap("Manage items"); tap("Add item")
        type("Sewing", "2.5", "pcs", "Acme"); tap("Save")
        waitFor { "Archive" in screen() }
        val item = items().single()
        // The form was given "2.5" and stores "2.50". Items upserted directly keep the string they
        // were given.
        assertEquals(listOf("Sewing", "2.50", "pcs", "Acme", false), listOf(item.name, item.unitPrice, item.unitName, item.employerName, item.isArchived))
        tap("Add item"); type("Ironing", "1", "pcs", "Beta"); tap("Save")
        // A second item with another employer is refused on the free plan, and the message says
        // so.
        assertTrue(screen().toString(), "The free plan allows 1 employer. Upgrade to Pro for more." in screen())
        tap("Later"); tap("Cancel")
        // Later closes the message and Cancel the form; the count staying at 1 shows the refused
        // item was never stored.
        assertEquals(1, items().size)
        tap("Archive")
        waitFor { "Restore" in screen() }
        assertTrue(items().single().isArchived)
    }

    @Test
    fun aRecordOpensAndItsQuantityNoteAndPhotoAreSaved() {
        openAndRecordSewing(1)
        // A record's row reads quantity × unit price: one piece at 2.50 is "1 × 2.50".
        waitFor { "1 × 2.50" in screen() }
        // The row's label ends in " · Sewing" after its date, so it is found by that suffix rather
        // than by the date.
        tap(screen().first { it.endsWith(" · Sewing") })
        type("3", "Left sleeve")
        tap("Add photo")
        val pick = StartApp.pickPhoto(activity, "work.jpg")
        // pickPhoto returns the intent the form launched; it must be the system photo picker, and
        // the button must turn into "Replace photo".
        assertTrue(screen().toString(), pick.action == MediaStore.ACTION_PICK_IMAGES && "Replace photo" in screen())
        tap("Save")
        waitFor { "3 × 2.50" in screen() }
        val record = onlyRecord()
        assertEquals(listOf("3", "Left sleeve"), listOf(record.quantity, record.note))
        // The chosen photo is copied under filesDir/media/originals with the record's
        // photoFilename and must not be empty.
        assertTrue(record.toString(), File(activity.filesDir, "media/originals/${record.photoFilename}").length() > 0)
    }

    @Test
    fun aRecordsDateIsChangedInTheDatePickerOfItsForm() {
        openAndRecordSewing(1)
        waitFor { "1 × 2.50" in screen() }
        val today = LocalDate.now()
        // The target is the 1st, or the 2nd when today is the 1st, so it always differs from today
        // within the same month. Example: on the 15th the record moves to the 1st; on the 1st it
        // moves to the 2nd.
        val day = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
        val format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        tap(screen().first { it.endsWith(" · Sewing") })
        // The form shows the record's date in the medium localized style; tapping it opens the
        // date picker.
        tap(today.format(format))
        // Day cells are found by a label ending in the "MMMM d, yyyy" form of the day.
        tap(screen().first { it.endsWith(day.format(DateTimeFormatter.ofPattern("MMMM d, yyyy"))) })
        tap("OK")
        drawTopWindow()
        tap("Save")
        waitFor { "${day.format(format)} · Sewing" in screen() }
        // After the move, today's income is ¥0.00 while the total stays ¥2.50. The total counts
        // every record, but today's figure counts only records dated today.
        assertTrue(screen().toString(), screen().containsAll(listOf("Today's income", "¥0.00", "Total ¥2.50", "1 × 2.50")))
        val record = onlyRecord()
        // workDate is epoch millis, read back in the system zone to compare calendar days.
        assertEquals(day, Instant.ofEpochMilli(record.workDate).atZone(ZoneId.systemDefault()).toLocalDate())
    }

    @Test
    fun aRecordsFormIsHeadedByItsItemsName() {
        openAndRecordSewing(1)
        waitFor { "1 × 2.50" in screen() }
        tap(screen().first { it.endsWith(" · Sewing") })
        // Texts from all windows are collected in window order, so lastIndexOf finds the copy in
        // the form, which is the last window.
        val texts = windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertEquals(texts.toString(), "Sewing", texts[texts.lastIndexOf("2.50 / pcs") - 1]) // the form's header (the last window): the item's name, then its price per unit
    }

    /** The one piecework record stored. */
    private fun onlyRecord() = (runBlocking { dao.observePieceworkRecords().real.first() } as List<*>).single() as BackupEntry

    /** Draws the topmost window (the open dialog, without the page's vector icons) once: a fault in drawing it fails the test. */
    private fun drawTopWindow() = WindowManagerGlobal.getInstance().windowViews.last().let { v ->
        v.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun aCustomQuantityOfAnItemAddsOneRecordOfThatQuantity() {
        open()
        runBlocking {
            // Sort positions 0 and 1 put Folding after Ironing, so Folding's card is the last one.
            dao.upsertPieceworkItem(PieceworkItem("i1", "Ironing", "2", "pcs", "Acme", "#FF0000", false, 0, 1L))
            dao.upsertPieceworkItem(PieceworkItem("i2", "Folding", "1.5", "pcs", "Acme", "#00FF00", false, 1, 2L))
        }
        waitFor { "Folding" in screen() }
        tap("Custom quantity") // the last card's: Folding
        type(".") // the separator alone is no quantity yet: the form stays open with no amount
        // type starts at the first field again, so "7" replaces the lone separator rather than
        // being appended to it.
        type("7")
        drawTopWindow()
        tap("Save")
        waitFor { "7 × 1.50" in screen() }
        // 7 × 1.50 = 10.50. The record is dated today, so today's income equals the total.
        assertTrue(screen().toString(), screen().containsAll(listOf("Today's quantity", "7", "¥10.50", "Total ¥10.50")))
        val record = onlyRecord()
        // The snapshots keep the item's values at the time of recording; the price snapshot keeps
        // "1.5" as upserted.
        assertEquals(listOf("i2", "Folding", "1.5", "7", "Acme"),
            listOf(record.itemId, record.itemNameSnapshot, record.unitPriceSnapshot, record.quantity, record.employerNameSnapshot))
    }

    @Test
    fun quickRecordShowsTodaysIncomeAndPendingThenSettlesIntoTheLedger() {
        openAndRecordSewing(10)
        waitFor { "Total ¥25.00" in screen() }
        // One quick tap of +10 makes a single record: 10 × 2.50 = ¥25.00, under the employer and
        // the item.
        assertTrue(screen().toString(), screen().containsAll(listOf("All employers", "Acme", "10", "¥25.00", "Sewing")))
        tap("Unsettled")
        // The count in "Settle all (1)" is one record, not ten pieces.
        tap("Settle all (1)"); tap("OK")
        // The button disappears once no unsettled record is left.
        waitFor { "Settle all (1)" !in screen() }
        val records = runBlocking { dao.observePieceworkRecords().real.first() } as List<*>
        assertTrue(records.isNotEmpty() && records.all { (it as BackupEntry).isSettled })
        val ledger = runBlocking { dao.observeLedgerEntries().real.first() } as List<*>
        val income = ledger.single() as LedgerEntryEntity
        // Settling all writes one income entry of 25.00, the settled records' sum, in the
        // Piecework category.
        assertEquals(listOf("income", "25.00", "Piecework"), listOf(income.typeRaw, income.amount, income.category))
    }

    @Test
    fun aRecordIsSettledAndUnsettledByItsCheckbox() {
        openAndRecordSewing(1)
        waitFor { "1 × 2.50" in screen() }
        // A function reference, so each record() call reads the store again.
        val record = ::onlyRecord
        // The node is looked up again on each call, because recomposition can replace it. The
        // record's checkbox is the last toggleable node on screen.
        val checkbox = { windowNodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        checkbox().config[SemanticsActions.OnClick].action?.invoke()
        waitFor { record().isSettled }
        // Settling by the checkbox sets settledAt but writes no ledger entry, unlike settling all.
        assertTrue(record().settledAt != null && (runBlocking { dao.observeLedgerEntries().real.first() } as List<*>).isEmpty())
        settle()
        // Clicking again unsettles the record, and settledAt must go back to null.
        checkbox().config[SemanticsActions.OnClick].action?.invoke()
        waitFor { !record().isSettled }
        assertNull(record().settledAt)
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun settlingWithAddToLedgerSwitchedOffWritesNoIncome() {
        ShadowBuild.setFingerprint("device") // Compose picks its layer snapshot path once in the sandbox it shares with the statement test
        openAndRecordSewing(10)
        waitFor { "Total ¥25.00" in screen() }
        tap("Unsettled"); tap("Settle all (1)")
        val texts = windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Records", "1 pcs", "Total", "¥25.00", "Add to ledger")))
        // Returns the bounds in the root of the last node whose text equals t exactly.
        val box = { t: String -> windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == t } == true }.boundsInRoot }
        assertEquals(box("Records").height, box("1 pcs").height) // the value on one line beside its label (text measured: NATIVE)
        // The last toggle in the confirmation is "Add to ledger", and clicking it switches it off
        // before OK.
        windowNodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action?.invoke()
        settle(); tap("OK")
        waitFor { (runBlocking { dao.observePieceworkRecords().real.first() } as List<*>).all { (it as BackupEntry).isSettled } }
        // With the switch off, settling marks the record but writes no income.
        assertTrue((runBlocking { dao.observeLedgerEntries().real.first() } as List<*>).isEmpty())
    }

    @Test
    fun freeUserCsvExportOfRecordsShowsTheProMessageAndTodayIsWrittenIntoADiary() {
        openAndRecordSewing(1)
        waitFor { "Total ¥2.50" in screen() }
        tap("Ledger actions")
        tap("Export CSV")
        assertTrue(screen().toString(), "Piecework export is a Pro feature." in screen())
        // A null next activity means no document was asked for once the Pro message showed.
        assertNull("no document is asked for", shadowOf(activity).nextStartedActivity)
        tap("Later"); tap("Ledger actions"); tap("Write today to journal")
        // Collects the editable texts of the journal draft that "Write today to journal" opens.
        val fields = windowNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        // The draft's title is "Piecework: Today". Its body sums today: quantity 1, income ¥2.50,
        // and one line per item.
        assertTrue(fields.toString(), "Piecework: Today" in fields && fields.any { "Piecework for Today\nQuantity: 1\nIncome: ¥2.50\n\nBy item\n• Sewing: 1 pcs, ¥2.50" in it })
    }

    /**
     * Robolectric draws no window, so the test draws the open dialog once through a hardware canvas (a RenderNode's,
     * as a device's frame does): that records the statement into its layer. A fingerprint other than "robolectric"
     * lets Compose snapshot the layer through its device path (a Picture); its Robolectric path draws the RenderNode
     * layer into a software canvas, which refuses it ("Software rendering doesn't support drawRenderNode").
     */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aProUsersStatementIsSharedAsAPngThroughTheFileProvider() {
        ShadowBuild.setFingerprint("device")
        // The Pro state is saved on its own thread and joined before the app starts, so the app
        // finds it at launch.
        thread { runBlocking { PremiumRepository(ApplicationProvider.getApplicationContext()).savePremiumState(true, 1L, "pro_lifetime") } }.join()
        openAndRecordSewing(1)
        waitFor { "Total ¥2.50" in screen() }
        tap("Statement")
        WindowManagerGlobal.getInstance().windowViews.last().let { v -> RenderNode("frame").run { setPosition(0, 0, v.width, v.height); v.draw(beginRecording()); endRecording() } }
        tap("Share statement")
        // The share is started through the application, so the test waits on the application's
        // shadow.
        waitFor { shadowOf(activity.application).peekNextStartedActivity() != null }
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does.
        val share = shadowOf(activity.application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // ANDing the flags with FLAG_GRANT_READ_URI_PERMISSION yields that flag only if the
        // receiver is granted read access to the content URI.
        assertEquals(listOf(Intent.ACTION_SEND, "image/png", "content", "com.welbero.ultrajournal.fileprovider", Intent.FLAG_GRANT_READ_URI_PERMISSION),
            listOf(share.action, share.type, uri.scheme, uri.authority, share.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION))
        // The PNG is read back through the content resolver from the file provider's URI; a size
        // above 100×50 shows a real image was written.
        val png = activity.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        assertTrue("${png.width}x${png.height}", png.width > 100 && png.height > 50)
    }
}
