/*
 * Saves first and last as the reminder window, then reschedules only if the stored settings say
 * the reminder is enabled. When it is disabled, no alarm is touched.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** 修改提醒时刻：写入偏好，提醒开启时按新时刻重排闹钟。 */
class ScheduleAlarmTask(
    private val manager: ReminderViewModel,
    private val first: Int,
    private val last: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form ReminderTimeListener launches it in: (manager, hour, minute, completion). */
    constructor(manager: ReminderViewModel, first: Int, last: Int, completion: Continuation<*>?) : this(manager, first, last)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val prefs = manager.reminderPreferences
        prefs.setWindow(first, last)
        // first and last take the places where ReminderAlarmTask passes hour and minute. The
        // enabled flag is read after the window is saved.
        if (prefs.settings.first().enabled) manager.reminderScheduler.schedule(first, last)
    }

}
