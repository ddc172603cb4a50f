package app.calendar;

import com.welbero.ultrajournal.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;

import U.Q1_2;
import U.g4_2;

import androidx.compose.runtime.MutableLongState;

import app.ui.screens.CalendarComposablesKt;
import app.ui.screens.MonthSelection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Contents used by the calendar's year view and month picker, chosen by kind: 0 a month cell's
 * label (row content: month name and entry count), 1 the picker's cancel button, 2 the picker's
 * month list (one text button per month of the picker's year, in a column that scrolls, each handing
 * its YearMonth to the callback), 3 the picker's title, its year's period header (1900 to maxYear).
 * Its arity is its kind's, so that a composable lambda made of it fits the slot it is given.
 */
public final class CalendarCellContent implements Function3, z4.d_2, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CalendarCellContent(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final int getArity() {
        return this.kind == 0 ? 3 : 2;
    }

    /** Row content (kind 0): the scope is not used; an empty second part is left out. */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        X.q_2 composer = (X.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            String label = "".equals(this.second) ? String.valueOf(this.first) : this.first + " \u00b7 " + this.second;
            g4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return l4.z_2.a;
    }

    /** Slot content (kinds 1 to 3). */
    @Override
    public final Object g(Object composerObj, Object changedObj) {
        X.q_2 composer = (X.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
            return l4.z_2.a;
        }
        if (this.kind == 1) {
            Q1_2.h(this.first, null, true, null, null, null, null, null, null,
                    f0.c_2.c(-1105396013, new CalendarCellContent(0, a.a_2.F(R.string.cancel, composer), "", null, null), composer),
                    composer, 0, 510);
            return l4.z_2.a;
        }
        MutableLongState pickerDay = (MutableLongState) (this.kind == 3 ? this.first : this.fourth);
        YearMonth pickerMonth = YearMonth.from(LocalDate.ofEpochDay(pickerDay.getLongValue()));
        int year = pickerMonth.getYear();
        if (this.kind == 3) {
            // the arrows step the picker's year; its title, which elsewhere opens this picker, does nothing here
            CalendarComposablesKt.periodHeader(String.valueOf(year), year > 1900, year < (Integer) this.second, true,
                    new MonthSelection(pickerMonth, pickerDay, 0), () -> l4.z_2.a, composer, 0);
            return l4.z_2.a;
        }
        YearMonth shown = (YearMonth) this.first;
        Locale locale = (Locale) this.third;
        CalendarWidgets.startScrollingColumn(j0.n_2.b, composer);
        for (int number = 1; number <= 12; number++) {
            YearMonth month = YearMonth.of(year, number);
            composer.X(-1609213411);
            String label = month.getMonth().getDisplayName(TextStyle.FULL, locale) + " " + month.getYear();
            Q1_2.h(new H2.e_2(3, (Function1) this.second, month), null, true, null, null, null, null, null, null,
                    f0.c_2.c(1373361405, new CalendarCellContent(0, label, month.equals(shown) ? "\u2713" : "", null, null),
                            composer),
                    composer, 0, 510);
            composer.q(false);
        }
        composer.q(true);
        return l4.z_2.a;
    }
}
