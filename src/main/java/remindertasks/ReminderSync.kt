package remindertasks

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import reminders.ReminderPreferences
import settings.LedgerFormatter

/**
 * The work of ReminderReceiver when the daily alarm fires: posts the reminder notification if the
 * reminder is still on, then finishes the broadcast.
 */
class ReminderSync(
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult?,
) : suspend (CoroutineScope) -> Unit {

    /** The form ReminderReceiver launches it in: (context, pendingResult, completion). */
    constructor(context: Context, pendingResult: BroadcastReceiver.PendingResult?, completion: Continuation<*>?) :
        this(context, pendingResult)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // An alarm left over from before the switch was turned off posts nothing.
            if (ReminderPreferences(context).settings.first().enabled) {
                LedgerFormatter.showReminderNotification(context)
            }
        } finally {
            pendingResult?.finish()
        }
    }
}
