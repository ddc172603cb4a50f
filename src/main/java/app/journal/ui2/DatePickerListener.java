/*
 * Turns a date chosen in an Android DatePickerDialog into epoch milliseconds. It writes the value
 * to the start state or the end state, depending on isStartDate.
 */
package app.journal.ui2;

import androidx.compose.runtime.MutableState;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

  public final boolean isStartDate;

  public final MutableState startState;

  public final MutableState endState;

  public DatePickerListener(boolean isStartDate, MutableState startState, MutableState endState) {
    this.isStartDate = isStartDate;
    this.startState = startState;
    this.endState = endState;
  }

  @Override
  public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    Calendar calendar = Calendar.getInstance();
    // DatePicker months are zero-based like Calendar's, so monthOfYear passes through unchanged.
    // Field 14 is MILLISECOND, and clearing it removes the leftover milliseconds from getInstance,
    // which gives local midnight.
    calendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
    calendar.set(14, 0);
    if (this.isStartDate) {
      Long startMillis = calendar.getTimeInMillis();
      this.startState.setValue(startMillis);
      return;
    }
    // The end date covers the whole selected day.
    calendar.set(11, 23);
    calendar.set(12, 59);
    calendar.set(13, 59);
    Long endMillis = calendar.getTimeInMillis();
    this.endState.setValue(endMillis);
  }
}
