/*
 * When a date is chosen, this date-picker listener opens a 24-hour time picker seeded with the
 * hour and minute of $current. It hands the chosen year, month and day, together with
 * $onDateTimeSet, to a TimeOfDayListener, which receives the time choice.
 */
package app.ui.journal;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class DateThenTimePicker implements DatePickerDialog.OnDateSetListener {
    public final Context $context;
    public final Calendar $current;
    public final Function1 $onDateTimeSet;

    public DateThenTimePicker(Context context, Calendar calendar, Function1 function1) {
        this.$context = context;
        this.$current = calendar;
        this.$onDateTimeSet = function1;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE; month arrives zero-based from
        // DatePickerDialog and is passed on unchanged.
        new TimePickerDialog(this.$context, new TimeOfDayListener(this.$onDateTimeSet, year, month, dayOfMonth), this.$current.get(11), this.$current.get(12), true).show();
    }
}
