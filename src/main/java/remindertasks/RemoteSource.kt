package remindertasks

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import reminders.ReminderPreferences
import reminders.ReminderScheduler

/**
 * The work of ReminderBootReceiver: alarms do not survive a reboot, so an enabled reminder is put
 * back on the AlarmManager at its stored time, then the broadcast is finished.
 */
class RemoteSource(
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult?,
) : suspend (CoroutineScope) -> Unit {

    /** The form ReminderBootReceiver launches it in: (context, pendingResult, completion). */
    constructor(context: Context, pendingResult: BroadcastReceiver.PendingResult?, completion: Continuation<*>?) :
        this(context, pendingResult)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val settings = ReminderPreferences(context).settings.first()
            if (settings.enabled) ReminderScheduler(context).schedule(settings.hour, settings.minute)
        } finally {
            pendingResult?.finish()
        }
    }
}
