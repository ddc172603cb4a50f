/*
 * Turns a time picked in a TimePickerDialog into epoch milliseconds on the date captured at
 * construction, and passes that value to the callback.
 */
package app.ui.journal;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/** Picks a time-of-day to combine with a previously chosen date. */
public final class TimeOfDayListener implements TimePickerDialog.OnTimeSetListener {
    public final Function1 onTimeChosen;

    public final int year;

    /**
     * Passed straight to Calendar.set, so it must be zero-based, as Calendar expects.
     */
    public final int month;

    public final int day;

    public TimeOfDayListener(Function1 onTimeChosen, int year, int month, int day) {
        this.onTimeChosen = onTimeChosen;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Calendar cal1 = Calendar.getInstance();
        // Seconds and milliseconds are zeroed, so the result depends only on the picked fields and
        // the default time zone. Picking 14:30 twice gives the same value.
        cal1.set(year, month, day, hourOfDay, minute, 0);
        cal1.set(Calendar.MILLISECOND, 0);
        Long chosen = cal1.getTimeInMillis();
        onTimeChosen.invoke(chosen);
    }
}
