package app.reminders;

/**
 * The daily writing reminder as stored: on or off, and the time of day it fires.
 * reminders.ReminderSettings is the same value under the name its producer uses.
 */
public class ReminderSettings {
    public final int hour;
    public final int minute;
    public final boolean enabled;

    public ReminderSettings(int hour, int minute, boolean enabled) {
        this.hour = hour;
        this.minute = minute;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderSettings)) {
            return false;
        }
        ReminderSettings o = (ReminderSettings) other;
        return hour == o.hour && minute == o.minute && enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        return (hour * 31 + minute) * 31 + (enabled ? 1 : 0);
    }
}
