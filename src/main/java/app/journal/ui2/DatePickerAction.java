/*
 * Opens a date picker through MemoryUiKt.showDatePicker when a() is called. The index chooses
 * which of the two captured states is passed first.
 */
package app.journal.ui2;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.ui.supermemory.MemoryUiKt;

public final class DatePickerAction implements z4.a_2 {

  public final MutableState fromState;

  public final Context context;

  public final MutableState toState;

  public final int index;

  public DatePickerAction(MutableState fromState, Context context, MutableState toState, int index) {
    this.index = index;
    this.fromState = fromState;
    this.context = context;
    this.toState = toState;
  }

  @Override
  public final Object a() {
    int index = this.index;
    MutableState state = this.fromState;
    // Index 0 passes fromState, then toState, with true; any other index swaps the two and passes
    // false. The initial value is cast to Long, so fromState must hold a Long or null.
    switch (index) {
      case 0:
        MemoryUiKt.showDatePicker(this.context, state, this.toState, (Long) state.getValue(), true);
        break;
      default:
        MemoryUiKt.showDatePicker(this.context, this.toState, state, (Long) state.getValue(), false);
        break;
    }
    return l4.z_2.a;
  }
}
