/*
 * Exposes reminder settings and labs flags as StateFlows and starts a background task when the
 * reminder setting changes. Both flows are converted with stateIn on the scope from
 * androidx.lifecycle.V_2.i(this), so each holds its initial value until its preference source
 * emits.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.features.LabsPreferences;

import app.features.LabsState;

import coroutines.CoroutineBuilders;

import flow.FlowUtils;
import flow.SharingStartedFactory;
import flow.StateFlow;

import intrinsics.Intrinsics;

import reminders.ReminderPreferences;
import reminders.ReminderScheduler;
import reminders.ReminderSettings;

public final class ReminderViewModel extends ViewModel {
    public final ReminderPreferences reminderPreferences;
    public final ReminderScheduler reminderScheduler;
    public final StateFlow reminderState;
    public final StateFlow labsState;

    public ReminderViewModel(Context context, LabsPreferences labsPreferences, ReminderPreferences reminderPreferences) {
        super();
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("labsPreferences", labsPreferences);
        Intrinsics.checkNotNullParameter("reminderPreferences", reminderPreferences);
        this.reminderPreferences = reminderPreferences;
        // reminderScheduler is created once here from the passed Context.
        this.reminderScheduler = new ReminderScheduler(context);
        this.reminderState = FlowUtils.stateIn(reminderPreferences.settings, androidx.lifecycle.V_2.i(this), SharingStartedFactory.whileSubscribed(5000L, 2), new ReminderSettings(21, 0, false));
        // Until labsPreferencesFlow emits, both labs flags read true.
        this.labsState = FlowUtils.stateIn(labsPreferences.labsPreferencesFlow, androidx.lifecycle.V_2.i(this), SharingStartedFactory.whileSubscribed(5000L, 2), new LabsState(true, true));
    }

    public final void setReminderEnabled(boolean enabled) {
        // Returns at once; ReminderAlarmTask receives this view model and the new value, and runs
        // on the same scope as the flows.
        CoroutineBuilders.launch(androidx.lifecycle.V_2.i(this), null, null, new ReminderAlarmTask(this, enabled, null), 3);
    }
}
