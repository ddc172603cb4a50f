/*
 * Saves the reminder switch, then reads the stored settings once to act on the alarm. Enabling
 * schedules it at the saved hour and minute. Disabling cancels the scheduler's pending intent
 * through AlarmManager.
 */
package app.settings

import android.app.AlarmManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** 提醒开关：写入偏好；开启则按已存时刻排闹钟，关闭则取消闹钟。 */
class ReminderAlarmTask(private val manager: ReminderViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {

    /** The form ReminderViewModel launches it in: (manager, enabled, completion). */
    constructor(manager: ReminderViewModel, enabled: Boolean, completion: Continuation<*>?) : this(manager, enabled)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val prefs = manager.reminderPreferences
        prefs.setEnabled(enabled)
        val settings = prefs.settings.first()
        // When getSystemService returns null, the safe call skips the cancel without any error.
        if (enabled) manager.reminderScheduler.schedule(settings.hour, settings.minute)
        else manager.reminderScheduler.context.getSystemService(AlarmManager::class.java)
            ?.cancel(manager.reminderScheduler.pendingIntent())
    }

}
