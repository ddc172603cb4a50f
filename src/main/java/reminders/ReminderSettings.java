package reminders;

/** The reminder settings under the name ReminderViewModel uses; see app.reminders.ReminderSettings. */
public final class ReminderSettings extends app.reminders.ReminderSettings {
    public ReminderSettings(int hour, int minute, boolean enabled) {
        super(hour, minute, enabled);
    }
}
