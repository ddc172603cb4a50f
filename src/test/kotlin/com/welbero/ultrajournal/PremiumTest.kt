package com.welbero.ultrajournal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.welbero.ultrajournal.StartApp.Companion.screen
import com.welbero.ultrajournal.StartApp.Companion.settle
import com.welbero.ultrajournal.StartApp.Companion.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import payserver.PaymentServerStandIn
import premium.PremiumDataStoreKt

/** Premium from the app's start, behind the licence check: the payment and licence server is the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private lateinit var server: PaymentServerStandIn

    @Before fun serverUp() {
        server = PaymentServerStandIn(0).start()
        System.setProperty("ultrajournal.api.base", server.baseUrl())
    }

    /** The premium DataStore outlives a test (one instance per process): what a test stored is taken back. */
    @After fun serverDown() {
        server.stop()
        runBlocking { premiumStore().edit { it.remove(booleanPreferencesKey("is_pro")); it.remove(stringPreferencesKey("product_id")); it.remove(stringPreferencesKey("pending_payment")) } }
    }

    private fun premiumStore() = PremiumDataStoreKt.getPremiumDataStore(ApplicationProvider.getApplicationContext()) as DataStore<Preferences>

    private fun start(): ActivityController<MainActivity> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { settle() }
    }

    /** Types [text] into the first editable field on screen. */
    private fun type(text: String) {
        StartApp.windowNodes().first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        settle()
    }

    /** Lets the app's calls to the stand-in finish until [text] shows. */
    private fun awaitText(text: String) = StartApp.until { screen().any { text in it } }

    private fun premiumPrefs() = runBlocking { premiumStore().data.first() }

    @Test
    fun licenceKeyIsRefusedAndTheAppStaysFree() {
        start()
        tap("Settings"); tap("Lifetime Pro"); tap("Restore purchase")
        type("UJ-TEST-KEY-1234")
        tap("Activate")
        awaitText("403")
        assertEquals(1, server.refusedActivations)
        assertTrue(screen().toString(), screen().any { "HTTP 403" in it })
        assertNull(premiumPrefs()[stringPreferencesKey("license_key")])
        assertNotEquals(true, premiumPrefs()[booleanPreferencesKey("is_pro")])
        tap("Close")
        // Restore with no stored licence and no pending order: nothing to restore
        tap("Restore purchase"); tap("Restore purchase")
        awaitText("激活码")
        assertTrue(screen().toString(), screen().contains("本机没有可恢复的激活码"))
        tap("Close"); tap("Back")
        assertTrue(screen().contains("Upgrade to Pro"))
        // A Pro gate: the calendar's year view
        tap("Calendar"); tap("Year")
        assertTrue(screen().toString(), screen().contains("Yearly statistics are a Pro feature."))
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun checkoutOrderStaysUnpaidAndIsRestoredAtNextStart() {
        val first = start()
        tap("Settings"); tap("Lifetime Pro")
        // the page: the product card, the purchase buttons, and what Free and Pro give
        assertTrue(screen().toString(), screen().containsAll(listOf("Pay once, keep it forever", "Buy directly", "Unlimited entries", "Yearly statistics")))
        StartApp.draw()
        tap("Buy directly")
        type(" me@example.com ")
        tap("Get it now")
        awaitText("Waiting for payment")
        val order = server.orders.values.single()
        assertEquals("pro_lifetime", order.sku)
        assertEquals("me@example.com", order.contact)
        val shown = screen()
        assertTrue(shown.toString(), shown.containsAll(listOf("UltraJournal Pro", "Open payment page", "Scan the code to pay", order.orderId)))
        assertFalse(shown.toString(), shown.contains("Thank you! Pro is unlocked"))
        // the page polls the order's status
        assertTrue(server.requests.toString(), StartApp.until { server.requests.any { it.startsWith("GET /pay/status?orderId=${order.orderId}") } })
        assertNotEquals(true, premiumPrefs()[booleanPreferencesKey("is_pro")])
        tap("Close")
        first.pause().stop().destroy()
        // The next start: the unpaid order is picked up again, no new one is made
        start()
        tap("Settings"); tap("Lifetime Pro"); tap("Buy directly")
        awaitText(order.orderId)
        assertTrue(screen().toString(), screen().containsAll(listOf(order.orderId, "Waiting for payment…")))
        assertEquals(1, server.orders.size)
    }

    @Test
    fun catalogStickersPlayInAnEntryAndPaidPacksStayLocked() {
        val activity = start().get()
        tap("Settings"); tap("Stickers")
        StartApp.until { screen().containsAll(listOf("Sticker store", "Basics", "Free", "Pets", "Paid pack", "Foodie", "Unlock")) }
        assertTrue(screen().toString(), screen().containsAll(listOf("Sticker store", "Basics", "Free", "Pets", "Paid pack", "Foodie", "Unlock")))
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        tap("Journal"); EditorTest.newEntry(); tap("Add sticker") // the editor's load would replace a sticker picked before it
        StartApp.until { screen().containsAll(listOf("My stickers", "Basics", "Pets", "Sun", "Heart", "Note")) }
        assertTrue(screen().toString(), screen().containsAll(listOf("My stickers", "Basics", "Pets", "Sun", "Heart", "Note")))
        // A paid pack's sticker is not handed out without Pro
        tap("Pets"); tap("Pets")
        assertEquals("Upgrade to Pro to import your own stickers.", ShadowToast.getTextOfLatestToast())
        assertFalse(screen().contains("Remove sticker"))
        // Importing own stickers is a Pro gate
        tap("My stickers")
        assertTrue(screen().toString(), screen().contains("Unlock") && !screen().contains("Import stickers"))
        tap("Basics"); tap("Sun")
        assertTrue(screen().toString(), screen().containsAll(listOf("Sun", "Remove sticker")))
        tap("Done"); awaitText("All entries")
        // The entry keeps the sticker and its Lottie animation plays (no emoji stand-in)
        val stored = { (activity.application as UltraJournalApplication).database.openHelper.readableDatabase
            .query("SELECT stickerId FROM diaries").use { if (it.moveToFirst()) it.getString(0) else null } }
        StartApp.until { stored() != null && "Sun" in screen() && "\u2600\uFE0F" !in screen() } // saved on IO, listed, its animation read on IO
        assertEquals("basic.sun", stored())
        assertTrue(screen().toString(), screen().contains("Sun") && !screen().contains("\u2600\uFE0F"))
        // The next entry's picker opens on the recent stickers
        EditorTest.newEntry(); tap("Add sticker")
        assertTrue(screen().toString(), screen().containsAll(listOf("Recent", "Sun")))
    }

    // Its own sandbox: after a start with Pro the app's statics leave the next starts in this sandbox without the bottom bar
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun customStickersImportFromZipOrFileAndDelete() {
        // Only this test sets the paid state (importing is a Pro feature)
        runBlocking { premiumStore().edit { it[booleanPreferencesKey("is_pro")] = true; it[stringPreferencesKey("product_id")] = "com.example.mynotes.pro.lifetime" } }
        val activity = start().get()
        val lottie = """{"v":"5.7.0","fr":30,"ip":0,"op":30,"w":64,"h":64,"layers":[]}"""
        val zip = File(activity.cacheDir, "pack.zip")
        ZipOutputStream(zip.outputStream()).use { z ->
            for (name in listOf("cat") + (1..16).map { "s$it" }) { z.putNextEntry(ZipEntry("pack/$name.json")); z.write(lottie.toByteArray()) }
            z.putNextEntry(ZipEntry("pack/broken.json")); z.write("{}".toByteArray())
        }
        val bad = File(activity.cacheDir, "huge.json").apply { writeText(lottie.dropLast(1) + ",\"pad\":\"" + "x".repeat(600_000) + "\"}") }
        fun pick(file: File, result: String) {
            tap("Import stickers")
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            StartApp.until { screen().contains(result) }
        }
        EditorTest.newEntry(); tap("Add sticker"); tap("My stickers")
        pick(zip, "Imported 17 stickers")
        assertTrue(screen().toString(), screen().containsAll(listOf("Imported 17 stickers", "cat", "s16")))
        // Picked one after another: the picker's recents keep the newest 16
        tap("cat")
        for (i in 1..16) { tap("Add sticker"); tap("My stickers"); tap("s$i") }
        tap("Add sticker")
        assertTrue(screen().toString(), screen().containsAll(listOf("Recent", "s16", "s1")) && !screen().contains("cat"))
        assertEquals(16, activity.getSharedPreferences("sticker_catalog", 0).getString("recent_ids", "")!!.lines().size)
        tap("My stickers")
        pick(bad, "Couldn't import stickers")
        assertTrue(screen().toString(), screen().contains("Couldn't import stickers") && !screen().contains("huge"))
        StartApp.windowNodes().last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "cat" } == true }
            .let { n -> generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnLongClick) != null } }
            .config[SemanticsActions.OnLongClick].action?.invoke()
        settle()
        assertTrue(screen().toString(), screen().containsAll(listOf("Delete sticker?", "Delete the sticker \"cat\"?")))
        tap("Delete")
        StartApp.until { !screen().contains("cat") && File(activity.filesDir, "custom_stickers").listFiles().orEmpty().size == 16 }
        assertFalse(screen().toString(), screen().contains("cat"))
        assertEquals(16, File(activity.filesDir, "custom_stickers").listFiles().orEmpty().size)
    }
}
