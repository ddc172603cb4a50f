package com.welbero.ultrajournal

import android.Manifest
import android.app.AlarmManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.LocaleManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.features.AccentColor
import app.features.FontDesign
import app.features.ModelState
import app.features.PaperStyle
import app.data.query.InsertAttachmentCallable
import app.diary.model.DiaryEntity
import app.features.PullArtworkTheme
import app.features.TextSize
import app.security.SecurityPreferences
import app.security.securityDataStore
import app.security.securityDataStoreProperties
import com.welbero.ultrajournal.StartApp.Companion.screen
import com.welbero.ultrajournal.StartApp.Companion.settle
import com.welbero.ultrajournal.StartApp.Companion.windowNodes
import com.welbero.ultrajournal.data.reminder.ReminderReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import java.util.Calendar
import android.app.Activity
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.graphics.Color
import android.net.Uri
import app.storage.MediaStorage
import java.io.ByteArrayOutputStream

/** Settings: the list and its pages, app lock, appearance, templates, labs and the daily reminder — reached from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private var main: ActivityController<MainActivity>? = null

    /** Starts the launcher activity (closing the one before, as a new start of the app would). */
    private fun start() {
        main?.pause()?.stop()?.destroy()
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        // the tab bar shows once the stores read on background threads have answered
        waitFor("the start screen") { has("Settings") || has("UltraJournal is locked") }
    }

    private fun back() {
        (main!!.get() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
    }

    private fun tap(label: String) = runCatching { StartApp.tap(label) }.getOrElse { throw AssertionError("no '$label' in ${screen()}", it) }

    private fun has(text: String) = text in screen()

    /** Clicks the [index]th switch on screen. */
    private fun flip(index: Int = 0) {
        windowNodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index]
            .config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    /** Types [text] into the editable field labelled [label]. */
    private fun type(label: String, text: String) {
        val field: SemanticsNode = windowNodes().last { n -> n.config.getOrNull(SemanticsActions.SetText) != null &&
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        settle()
    }

    /** Lets the app's background work (DataStore, Room, the receivers' IO jobs) finish. */
    private fun waitFor(what: String, cond: () -> Boolean) {
        if (!StartApp.until(cond)) error("timed out waiting for $what: ${screen()}")
    }

    @Test
    fun settingsListOpensEachPageAndAboutShowsVersion() {
        start()
        tap("Settings")
        // each row of the list opens its page, and back returns to the list
        for ((row, page) in listOf("Privacy and security" to "App lock", "Local AI" to "Your words stay on this device",
                "Stickers" to "Sticker store", "Appearance" to "Accent color", "Writing tools" to "Daily reminder",
                "About" to "Version 2.6.0")) {
            tap(row)
            assertTrue("$row opens its page", has(page))
            assertFalse("$row leaves the list", has("Security and sync"))
            back()
        }
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun appLockNeedsADeviceLockThenLocksTheNextStartUntilBiometricUnlock() {
        fun lockKept() = runBlocking {
            securityDataStore.getValue(app, securityDataStoreProperties[0]).data.first()[SecurityPreferences.appLockEnabledKey]
        }
        val biometrics = Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java))
        biometrics.setCanAuthenticate(false)
        start()
        tap("Settings")
        tap("Privacy and security")
        // no screen lock or biometrics on this device: turning the lock on only says so
        flip()
        assertTrue(screen().toString(), has("No screen lock or biometrics set up on this device"))
        assertEquals(null, lockKept())

        // with biometrics set up the switch turns the lock on and keeps it
        biometrics.setCanAuthenticate(true)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        start()
        val settingsTab = windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Settings" } == true }.boundsInWindow.center
        tap("Settings")
        tap("Privacy and security")
        flip()
        waitFor("the lock kept") { lockKept() == true }
        val now = System.currentTimeMillis()
        val entry = DiaryEntity("D1", "Secret plans for June", "Meet at the old mill", null, now, now, now, "UTC", null, null, "", "", 0, null, null, null,
            null, null, null, null, null, false, false, null, null, "", null, null, null, null)
        kotlin.concurrent.thread { InsertAttachmentCallable((app as UltraJournalApplication).database.diaryDao(), entry, 0).call() }.join()

        // the next start is locked: nothing under the lock screen is shown to accessibility, and a finger on the
        // tab bar's place reaches nothing; Unlock asks for the fingerprint or screen lock and opens the journal
        start()
        assertTrue(screen().toString(), has("UltraJournal is locked"))
        assertTrue(screen().toString(), listOf("Secret plans for June", "Meet at the old mill", "Settings").none(::has))
        val view = main!!.get().window.decorView
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, settingsTab.x, settingsTab.y, 0).let { view.dispatchTouchEvent(it); it.recycle() }
        }
        settle()
        StartApp.draw()
        tap("Unlock")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor("the journal unlocked") { !has("UltraJournal is locked") && has("Secret plans for June") } // the list loads from the database
        assertFalse(screen().toString(), has("Privacy and security"))

        // switching it off is kept, and the next start opens unlocked
        tap("Settings")
        tap("Privacy and security")
        flip()
        waitFor("the lock off") { lockKept() == false }
        start()
        assertFalse(has("UltraJournal is locked"))
    }

    @Test
    fun appearanceChoicesAreKeptAndShown() {
        fun icon(name: String) = app.packageManager.getComponentEnabledSetting(ComponentName(app, "com.welbero.ultrajournal.MainActivity$name"))
        fun kept() = runBlocking { main!!.get().fragmentFactory.paperState.first() }
        fun texts() = windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        start()
        tap("Settings")
        tap("Appearance")
        for (choice in listOf("Light", "Teal", "Lined", "Serif", "Large", "Green")) tap(choice)
        tap("App language")
        tap("English")
        waitFor("the choices kept") {
            kept().run { themeMode == ModelState.LIGHT && accentColor == AccentColor.TEAL && paperStyle == PaperStyle.LINED &&
                fontDesign == FontDesign.SERIF && textSize == TextSize.LARGE }
        }
        // the launcher icon is the green alias; the app's language is English
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, icon("Green"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, icon("Blue"))
        assertEquals("en", app.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())

        // a new start shows them: the settings row and the page's current values
        start()
        tap("Settings")
        assertTrue(screen().toString(), has("Theme: Light"))
        tap("Appearance")
        val shown = texts()
        assertTrue(shown.toString(), "Teal" in shown && "English" in shown && shown.count { it == "Lined" } == 2 && shown.count { it == "Large" } == 2)
    }

    @Test
    fun templatesListCreateEditDeleteWithOneCustomTemplateOnTheFreePlan() {
        val dao = (app as UltraJournalApplication).database.ledgerDao()
        fun names() = runBlocking { (dao.getAllTemplates().first() as List<*>).map { (it as model.WritingTemplate).name } }
        start()
        tap("Settings")
        tap("Writing tools")
        tap("Templates")
        // the built-in templates are listed
        StartApp.until { has("Daily review") }
        assertTrue(screen().toString(), has("Daily review") && has("Travel") && has("Built-in"))

        // create one
        tap("New template")
        type("Name", "Morning pages")
        type("Content", "Three pages, first thing.")
        tap("Save")
        waitFor("the template saved and listed") { "Morning pages" in names() && has("Morning pages") }
        assertEquals("built-in first, then the new one", "Morning pages", names().last())

        // edit it
        tap("Morning pages")
        assertTrue(has("Edit template"))
        type("Name", "Evening pages")
        tap("Save")
        waitFor("the template renamed") { "Evening pages" in names() && "Morning pages" !in names() && has("Evening pages") }

        // the free plan keeps one custom template: a second one is refused with the Pro notice
        tap("New template")
        assertFalse(has("Save"))
        assertTrue(screen().toString(), screen().any { it.startsWith("Free plan: 1 custom template") })
        tap("Later")

        // delete it, after confirming
        tap("Delete template")
        assertTrue(screen().toString(), has("Delete the template \"Evening pages\"?"))
        tap("Delete template") // the dialog's confirm button
        waitFor("the template deleted") { "Evening pages" !in names() && !has("Evening pages") }
    }

    @Test
    fun labsSwitchesTurnOnLedgerAndPieceworkAndAreKept() {
        start()
        tap("Settings")
        tap("Writing tools")
        assertTrue(screen().toString(), has("Off"))
        tap("Tools")
        // each switch shows its page's link
        flip(0)
        waitFor("the ledger on") { has("Open ledger") }
        flip(1)
        waitFor("piecework on") { has("Open piecework") }
        back()
        assertTrue(screen().toString(), has("Ledger and piecework on"))

        // kept: a new start shows both on, and the settings list has its Labs group
        start()
        tap("Settings")
        assertTrue(screen().toString(), has("Labs"))
        tap("Writing tools")
        assertTrue(has("Ledger and piecework on"))
        tap("Tools")
        flip(0)
        flip(1)
        waitFor("both off") { !has("Open ledger") && !has("Open piecework") }
    }

    @Test
    fun dailyReminderSchedulesAlarmPostsNotificationAndSurvivesBoot() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val alarmManager = app.getSystemService(AlarmManager::class.java)!!
        val alarms = shadowOf(alarmManager)
        start()
        tap("Settings")
        tap("Writing tools")
        // the reminder switch (the page's first toggle) turns the reminder on at its time, 21:00 by default
        flip(0)
        waitFor("the alarm") { alarms.scheduledAlarms.isNotEmpty() }
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(21, Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }.get(Calendar.HOUR_OF_DAY))
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(ReminderReceiver::class.java.name, fired.component?.className)

        // the alarm fires: the receiver posts the reminder notification
        app.sendBroadcast(fired)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("the notification") { notifications.allNotifications.isNotEmpty() }
        assertEquals("daily_writing_reminder", notifications.allNotifications.single().channelId)

        // after a reboot the alarm is put back
        alarmManager.cancel(alarm.operation!!)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        waitFor("the alarm after boot") { alarms.scheduledAlarms.isNotEmpty() }
    }

    @Test
    fun proAppearancePullThemeAndShortcutsAndPhotoPaper() {
        fun pro(on: Boolean) = kotlin.concurrent.thread { runBlocking { premium.PremiumRepository(app).savePremiumState(on, 1L, "pro_lifetime") } }.join()
        fun kept() = runBlocking { main!!.get().fragmentFactory.paperState.first() }
        fun slide(index: Int, to: Float) {
            windowNodes().filter { it.config.getOrNull(SemanticsActions.SetProgress) != null }[index].config[SemanticsActions.SetProgress].action?.invoke(to)
            settle()
        }
        // the photo the picker hands back: a small red picture
        val photo = Uri.parse("content://media/picker/0/photo/1")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { png.inputStream() }
        pro(true) // the paid state, set by this test alone: photo paper is a Pro feature
        try {
            start()
            tap("Settings")
            tap("Appearance")
            tap("Playful")
            waitFor("the pull theme kept") { kept().pullArtworkTheme == PullArtworkTheme.PLAYFUL_STICKERS }
            // the paper tiles scroll sideways; the photo tile is the last
            windowNodes().filter { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
                .forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(5000f, 0f) }
            settle()
            tap("Photo")
            val picker = shadowOf(main!!.get()).nextStartedActivityForResult
            shadowOf(main!!.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
            waitFor("the photo kept") { kept().customPaper.filename != null && has("Remove photo") }
            val name = kept().customPaper.filename!!
            assertTrue(name, name.startsWith("PAPER-") && MediaStorage(app).resolveFile(name, true).exists())
            assertEquals(PaperStyle.CUSTOM_PHOTO, kept().paperStyle)
            slide(0, 12f) // blur
            slide(1, 0.5f) // overlay
            waitFor("blur and overlay kept") { kept().customPaper.run { blur == 12f && scrim == 0.5f } }
            // pull shortcuts off: the theme picker goes, and a pull on the timeline opens nothing
            flip(0)
            waitFor("pull shortcuts off") { !kept().pullShortcuts && !has("Playful") }
            val now = System.currentTimeMillis()
            val entry = DiaryEntity("D1", "Walk by the lake", "", null, now, now, now, "UTC", null, null, "", "", 0, null, null, null, null, null,
                null, null, null, false, false, null, null, "", null, null, null, null)
            kotlin.concurrent.thread { InsertAttachmentCallable((app as UltraJournalApplication).database.diaryDao(), entry, 0).call() }.join()
            start()
            waitFor("the entry listed") { has("Walk by the lake") }
            StartApp.pull("Walk by the lake", 80)
            assertFalse(has("What's on your mind?"))
            // a new start shows the photo paper with its settings
            tap("Settings")
            tap("Appearance")
            assertTrue(screen().toString(), screen().containsAll(listOf("Replace photo", "12", "50%")))
        } finally {
            pro(false)
        }
    }
}
