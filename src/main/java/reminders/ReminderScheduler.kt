package reminders

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.welbero.ultrajournal.data.reminder.ReminderReceiver
import java.util.Calendar

/**
 * Puts the daily reminder on the AlarmManager: a repeating RTC_WAKEUP alarm that fires
 * [ReminderReceiver] with the daily-reminder action at the chosen time of day.
 */
class ReminderScheduler(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context

    /** The one PendingIntent used both to schedule and to cancel. */
    fun pendingIntent(): PendingIntent {
        val intent = Intent(context, ReminderReceiver::class.java).setAction(ACTION_DAILY_REMINDER)
        return PendingIntent.getBroadcast(
            context, REQUEST_CODE, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /** Schedules the reminder at [hour]:[minute] every day, replacing any earlier schedule. */
    fun schedule(hour: Int, minute: Int) {
        val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
        alarmManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP, nextTrigger(hour, minute, System.currentTimeMillis()),
            AlarmManager.INTERVAL_DAY, pendingIntent(),
        )
    }

    fun cancel() {
        context.getSystemService(AlarmManager::class.java)?.cancel(pendingIntent())
    }

    companion object {
        const val ACTION_DAILY_REMINDER = "com.welbero.ultrajournal.action.DAILY_REMINDER"
        const val REQUEST_CODE = 7301

        /** The next moment at hour:minute strictly after [now]: today if still ahead, else tomorrow. */
        fun nextTrigger(hour: Int, minute: Int, now: Long): Long {
            val calendar = Calendar.getInstance().apply {
                timeInMillis = now
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            if (calendar.timeInMillis <= now) calendar.add(Calendar.DAY_OF_YEAR, 1)
            return calendar.timeInMillis
        }
    }
}
