package app.reminders.picker;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import app.reminders.ReminderSettings;
import app.settings.ReminderTimeListener;
import app.settings.ReminderViewModel;

/**
 * The tap on the reminder-time row: opens a time picker at the stored reminder time; the chosen time
 * goes to ReminderTimeListener, which schedules the reminder through the view model.
 */
public final class ReminderTimeHandler extends A4.j_2 implements z4.a_2 {
    public final Context context;
    public final ReminderViewModel viewModel;
    public final androidx.compose.runtime.MutableState reminderState;

    public ReminderTimeHandler(Context context, ReminderViewModel viewModel, androidx.compose.runtime.MutableState reminderState) {
        super(0, A4.l_2.class, "showTimePicker", "WritingToolsScreen$showTimePicker(Landroid/content/Context;Lcom/welbero/ultrajournal/ui/settings/WritingToolsViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.viewModel = viewModel;
        this.reminderState = reminderState;
    }

    @Override
    public final Object a() {
        ReminderSettings settings = (ReminderSettings) this.reminderState.getValue();
        new TimePickerDialog(this.context, new ReminderTimeListener(this.viewModel), settings.hour, settings.minute,
                DateFormat.is24HourFormat(this.context)).show();
        return l4.z_2.a;
    }
}
