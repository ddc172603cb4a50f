package remindertasks;

/** ReminderReceiver's companion: the action its alarms carry. */
public final class ReminderCompanion {
    public static final String ACTION_DAILY_REMINDER = "com.welbero.ultrajournal.action.DAILY_REMINDER";
}
