/*
 * Moves a month selection by one step. When invoked, kind 0 stores the month before the captured
 * YearMonth, and any other kind stores the month after, as text in the shared MutableState.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import java.time.YearMonth;
import core.Unit;

public final class MonthShiftAction implements z4.a_2 {
    public final int kind;
    public final YearMonth month;
    public final MutableState monthState;

    public MonthShiftAction(YearMonth month, MutableState monthState, int kind) {
        this.kind = kind;
        this.month = month;
        this.monthState = monthState;
    }

    @Override // z4.a_2
    public final Object a() {
        // The result is computed from the fixed month field, not from the state, so repeated calls
        // store the same value.
        switch (this.kind) {
            case 0:
                String previous = this.month.minusMonths(1L).toString();
                this.monthState.setValue(previous);
                return Unit.INSTANCE;
            default:
                String next = this.month.plusMonths(1L).toString();
                this.monthState.setValue(next);
                return Unit.INSTANCE;
        }
    }
}
