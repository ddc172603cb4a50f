package app.ui.screens;

import androidx.compose.runtime.MutableLongState;

import java.time.YearMonth;

/**
 * The year view's period step: moves the selected day to the first day of the shown month's
 * month in the year that is step years away (step is -1 or +1 from the header arrows).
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
        YearMonth target = this.month.plusYears(((Number) step).intValue());
        this.selectedEpochDay.setLongValue(target.atDay(1).toEpochDay());
        return l4.z_2.a;
    }
}
