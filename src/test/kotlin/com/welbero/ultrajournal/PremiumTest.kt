package com.welbero.ultrajournal

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import payserver.PaymentServerStandIn
import premium.PremiumDataStoreKt

/** Premium from the app's start, behind the licence check: the payment and licence server is the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private lateinit var activity: Activity
    private lateinit var server: PaymentServerStandIn

    @Before fun serverUp() {
        server = PaymentServerStandIn(0).start()
        System.setProperty("ultrajournal.api.base", server.baseUrl())
    }

    @After fun serverDown() = server.stop()

    private fun start() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
    }

    /** The activity's window and the dialogs open over it. */
    private fun roots(): List<View> = listOf(activity.window.decorView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    private fun screen(): List<String> = roots().flatMap { StartApp.screenText(it) }.map { it.trim() }

    private fun nodes(): List<SemanticsNode> = roots().flatMap(StartApp::semanticsNodes)

    private fun tap(label: String) {
        val node = nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        } ?: error("no '$label' on screen: ${screen()}")
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        (n ?: error("'$label' is not clickable")).config[SemanticsActions.OnClick].action?.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Types [text] into the screen's only editable field. */
    private fun type(text: String) {
        val field = nodes().first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    /** Lets the app's network calls to the stand-in finish until [text] shows (at most 5 s). */
    private fun awaitText(text: String) {
        for (i in 0 until 50) {
            if (screen().any { text in it }) return
            Thread.sleep(100); ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun licenceKeyIsRefusedAndTheAppStaysFree() {
        start()
        tap("Settings"); tap("Lifetime Pro"); tap("Restore purchase")
        type("UJ-TEST-KEY-1234")
        tap("Activate")
        awaitText("403")
        assertEquals(1, server.refusedActivations)
        assertTrue(screen().toString(), screen().any { "HTTP 403" in it })
        val prefs = runBlocking { (PremiumDataStoreKt.getPremiumDataStore(activity) as DataStore<Preferences>).data.first() }
        assertNull(prefs[stringPreferencesKey("license_key")])
        assertNotEquals(true, prefs[booleanPreferencesKey("is_pro")])
        tap("Close"); tap("Back")
        assertTrue(screen().contains("Upgrade to Pro"))
        // A Pro gate: the calendar's year view
        tap("Calendar"); tap("Year")
        assertTrue(screen().toString(), screen().contains("Yearly statistics are a Pro feature."))
    }

    @Test
    fun checkoutCreatesAnOrderThatStaysUnpaid() {
        start()
        tap("Settings"); tap("Lifetime Pro"); tap("Buy directly")
        type("me@example.com")
        tap("Get it now")
        awaitText("Waiting")
        Thread.sleep(2500); ShadowLooper.idleMainLooper()
        val order = server.orders.values.single()
        assertEquals("me@example.com", order.contact)
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("GET /pay/status?orderId=${order.orderId}") })
        assertTrue(screen().toString(), screen().any { "Waiting for payment" in it })
        assertTrue(screen().toString(), screen().any { "Open payment page" in it || "Scan the code" in it })
    }
}
