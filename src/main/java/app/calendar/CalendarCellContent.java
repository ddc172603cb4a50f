package app.calendar;

import com.welbero.ultrajournal.R;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;

import U.Q1_2;
import U.g4_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Contents used by the calendar's year view and month picker, chosen by kind: 0 a month cell's
 * label (row content: month name and entry count), 1 the picker's cancel button, 2 the picker's
 * month list (one text button per month of the year, each handing its YearMonth to the callback).
 * Its arity is its kind's, so that a composable lambda made of it fits the slot it is given.
 */
public final class CalendarCellContent implements Function3, z4.d_2, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CalendarCellContent(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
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

    /** Slot content (kinds 1 and 2). */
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
                    f0.c_2.c(-1105396013, new CalendarCellContent(0, a.a_2.F(R.string.cancel, composer), "", null), composer),
                    composer, 0, 510);
            return l4.z_2.a;
        }
        YearMonth shown = (YearMonth) this.first;
        Locale locale = (Locale) this.third;
        for (int number = 1; number <= 12; number++) {
            YearMonth month = YearMonth.of(shown.getYear(), number);
            composer.X(-1609213411);
            String label = month.getMonth().getDisplayName(TextStyle.FULL, locale) + " " + month.getYear();
            Q1_2.h(new H2.e_2(3, (Function1) this.second, month), null, true, null, null, null, null, null, null,
                    f0.c_2.c(1373361405, new CalendarCellContent(0, label, month.equals(shown) ? "\u2713" : "", null),
                            composer),
                    composer, 0, 510);
            composer.q(false);
        }
        return l4.z_2.a;
    }
}
