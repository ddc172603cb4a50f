/*
 * Reacts to the device boot broadcast by launching a RemoteSource task on an IO coroutine scope;
 * any other action is ignored.
 */
package com.welbero.ultrajournal.data.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import coroutines.AppDispatchers;
import coroutines.CoroutineBuilders;

import dispatch.CoroutineContextType;
import dispatch.IoContext;

import remindertasks.RemoteSource;

import runtime.Checks;

public final class ReminderBootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Checks.requireParam("context", context);
        Checks.requireParam("intent", intent);
        // Any action other than boot completed returns without doing any work.
        if (!Checks.equal(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        // goAsync keeps the broadcast alive after onReceive returns. Android requires this
        // PendingResult to be finished, and it is handed to the launched task together with the
        // application context, which outlives this receiver call.
        final PendingResult pendingResult = goAsync();
        final Context applicationContext = context.getApplicationContext();
        CoroutineContextType defaultContext = AppDispatchers.DEFAULT;
        CoroutineBuilders.launch(CoroutineBuilders.scope(IoContext.INSTANCE), null, null, new RemoteSource(applicationContext, pendingResult, null), 3);
    }
}
