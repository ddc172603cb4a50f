package app.ui.screens;

import androidx.compose.runtime.MutableLongState;

import java.time.YearMonth;

/**
 * A period step of the calendar (step is -1 or +1 from the header arrows): kind 0 (year view)
 * moves the selected day to the first day of the shown month step years away, kind 1 (month view)
 * to the first day of the month step months away.
 */
public final class MonthSelection implements kotlin.jvm.functions.Function1 {
    public final YearMonth month;
    public final MutableLongState selectedEpochDay;
    public final int kind;

    public MonthSelection(YearMonth month, MutableLongState selectedEpochDay, int kind) {
        this.month = month;
        this.selectedEpochDay = selectedEpochDay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object step) {
        int count = ((Number) step).intValue();
        YearMonth target = this.kind == 0 ? this.month.plusYears(count) : this.month.plusMonths(count);
        this.selectedEpochDay.setLongValue(target.atDay(1).toEpochDay());
        return l4.z_2.a;
    }
}
