/*
 * Action that stores a reminder time in millisState as epoch milliseconds. It is computed in the
 * system default zone from now plus months; plusMonths clamps to the last valid day, so 31 January
 * plus 1 gives the end of February.
 */
package app.ui.journal;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

public final class ScheduleReminderAction implements z4.a_2 {
    public final long months;
    public final androidx.compose.runtime.MutableLongState millisState;

    public ScheduleReminderAction(long months, androidx.compose.runtime.MutableLongState millisState) {
        this.months = months;
        this.millisState = millisState;
    }

    @Override
    public final Object a() {
        // Now plus the given months, at 09:00 cut to the full hour
        long epochMilli = ZonedDateTime.now().plusMonths(this.months).withHour(9).truncatedTo(ChronoUnit.HOURS).toInstant().toEpochMilli();
        this.millisState.setLongValue(epochMilli);
        return l4.z_2.a;
    }
}
