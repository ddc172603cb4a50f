/*
 * Turns a time chosen in a TimePickerDialog into a ScheduleAlarmTask coroutine launched from the
 * reminder view model's scope, passing hour and minute unchanged; onTimeSet returns without
 * waiting for it.
 */
package app.settings;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class ReminderTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final ReminderViewModel viewModel;

    public ReminderTimeListener(ReminderViewModel reminderViewModel) {
        this.viewModel = reminderViewModel;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        ReminderViewModel reminderViewModel = this.viewModel;
        L4.C_2.w(androidx.lifecycle.V_2.i(reminderViewModel), null, null, new ScheduleAlarmTask(reminderViewModel, i, i2, null), 3);
    }
}
