/*
 * Turns an unlock broadcast into a notification: onReceive drops foreign actions and missing ids,
 * stops without notification permission or a NotificationManager, creates the channel if needed,
 * then posts a notification whose tap reopens MainActivity with the entry's widget action.
 */
package app.capsule

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.ui.journal.EditorComposables
import com.welbero.ultrajournal.MainActivity
import com.welbero.ultrajournal.R

/**
 * Receives a time capsule's unlock alarm (EditorComposables.scheduleCapsuleUnlock) and posts a notification that
 * the capsule can be opened; tapping it opens the entry (widget action open_diary:<id>), as the daily reminder's
 * receiver posts its own.
 */
class CapsuleUnlockReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action reaching this receiver is ignored.
        if (intent.action != EditorComposables.ACTION_CAPSULE_UNLOCK) return
        // Without a diary id there is no entry to open, so nothing is posted.
        val diaryId = intent.getStringExtra(EditorComposables.EXTRA_DIARY_ID) ?: return
        // POST_NOTIFICATIONS is a runtime permission on API 33+ (the capsule sheet asks for it).
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // The channel is created on the first unlock only; later alarms reuse it.
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.capsule_channel_name), NotificationManager.IMPORTANCE_DEFAULT),
            )
        }
        // NEW_TASK is needed to start an activity from a receiver's context; CLEAR_TOP with
        // SINGLE_TOP reuses a running MainActivity instead of stacking a new one.
        val open = Intent(context, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("com.welbero.ultrajournal.extra.WIDGET_ACTION", "open_diary:$diaryId")
        // The diary id's hash is the request code, so each capsule keeps its own PendingIntent;
        // UPDATE_CURRENT refreshes its extras on a repeat alarm.
        val pending = PendingIntent.getActivity(context, diaryId.hashCode(), open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.capsule_unlock_notification_title))
            .setContentText(context.getString(R.string.capsule_unlock_notification_body))
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        // The same hash is the notification id, so a second alarm for one entry replaces its
        // notification.
        manager.notify(diaryId.hashCode(), notification)
    }

    private companion object {
        const val CHANNEL_ID = "capsule_unlock"
    }
}
