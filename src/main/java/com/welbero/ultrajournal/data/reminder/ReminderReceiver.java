/*
 * Handles the app's daily reminder broadcast by starting a ReminderSync task on an IO coroutine
 * scope, passing it the application context and the broadcast's pending result; any other action
 * is ignored. Companion holds a ReminderCompanion instance.
 */
package com.welbero.ultrajournal.data.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import coroutines.AppDispatchers;
import coroutines.CoroutineBuilders;

import dispatch.CoroutineContextType;
import dispatch.IoContext;

import remindertasks.ReminderCompanion;
import remindertasks.ReminderSync;

import runtime.Checks;

public final class ReminderReceiver extends BroadcastReceiver {
    public static final ReminderCompanion Companion = new ReminderCompanion();

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Checks.requireParam("context", context);
        Checks.requireParam("intent", intent);
        // Only the exact custom daily reminder action string lets the method continue.
        if (!Checks.equal(intent.getAction(), "com.welbero.ultrajournal.action.DAILY_REMINDER")) {
            return;
        }
        // goAsync lets the work run after onReceive returns. The PendingResult must be finished
        // for the broadcast to complete, and it is handed to the ReminderSync task with the
        // application context.
        final PendingResult pendingResult = goAsync();
        final Context applicationContext = context.getApplicationContext();
        CoroutineContextType defaultContext = AppDispatchers.DEFAULT;
        CoroutineBuilders.launch(CoroutineBuilders.scope(IoContext.INSTANCE), null, null, new ReminderSync(applicationContext, pendingResult, null), 3);
    }
}
