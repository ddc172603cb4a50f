package com.welbero.ultrajournal

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import com.welbero.ultrajournal.data.reminder.ReminderReceiver
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Settings: the list and its pages, the daily reminder, the app lock — reached from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var activity: Activity

    private fun start() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
    }

    private fun screen(): List<String> = StartApp.screenText(activity.window.decorView).map { it.trim() }

    private fun nodes(): List<SemanticsNode> = StartApp.semanticsNodes(activity.window.decorView)

    /** Taps the nearest clickable node holding [label] (itself or an ancestor), as a finger would. */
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

    private fun back() {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
    }

    /** Lets the app's background work (DataStore, the receivers' IO jobs) finish. */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(100) { if (cond()) return; Thread.sleep(50); ShadowLooper.idleMainLooper() }
        error("timed out waiting for $what")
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
            assertTrue("$row opens its page", page in screen())
            assertFalse("$row leaves the list", "Security and sync" in screen())
            back()
        }
    }

    @Test
    fun dailyReminderSchedulesAlarmPostsNotificationAndSurvivesBoot() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val alarmManager = app.getSystemService(AlarmManager::class.java)!!
        val alarms = shadowOf(alarmManager)
        start()
        tap("Settings")
        tap("Writing tools")
        // the reminder switch (the page's only toggle) turns the reminder on at its time, 21:00 by default
        val switch = nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        switch.config[SemanticsActions.OnClick].action?.invoke()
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
}
