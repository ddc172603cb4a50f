package app.calendar;

import U.g4_2;
import U.l0_2;
import U.n0_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotLongStateKt;

import app.ui.screens.YearSummaryContent;

import com.welbero.ultrajournal.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Small pieces of the calendar's year summary: statItem, one figure over its label in a centred
 * column, and heatColor, the heat-map color of an activity level (the primary color, stronger for
 * higher levels). yearView and monthPicker are the calendar's year mode and its month picker dialog.
 */
public abstract class CalendarWidgets {
    public static final void statItem(int labelRes, int changed, X.q_2 composer, j0.q_2 modifier, String value) {
        composer.X(-1307152031);
        l0_2 colors = (l0_2) composer.l(n0_2.a);
        A.B_2 columnPolicy = A.z_2.a(A.l_2.g(2), j0.b_2.q, composer, 54);
        int columnKey = composer.P;
        CompositionLocalMap columnLocals = composer.n();
        j0.q_2 columnModifier = j0.a_2.d(composer, modifier);
        H0.k.a.getClass();
        H0.i_2 nodeFactory = H0.j_2.b;
        composer.b0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        X.e_2.d0(composer, columnPolicy, H0.j_2.f);
        X.e_2.d0(composer, columnLocals, H0.j_2.e);
        if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(columnKey))) {
            W0.q_2.r(columnKey, composer, columnKey, H0.j_2.g);
        }
        X.e_2.d0(composer, columnModifier, H0.j_2.d);
        g4_2.b(value, null, colors.a, S.b_2.Y(18), null, V0.x_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131026);
        g4_2.b(a.a_2.F(labelRes, composer), null, colors.s, S.b_2.Y(11), null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 3072, 0, 131058);
        composer.q(true);
        composer.q(false);
    }

    public static final long heatColor(int level, X.q_2 composer) {
        l0_2 colors = (l0_2) composer.l(n0_2.a);
        float alpha = level <= 0 ? 0.08F : level == 1 ? 0.3F : level == 2 ? 0.55F : level == 3 ? 0.75F : 1.0F;
        return q0.t_2.b(alpha, colors.a);
    }

    /**
     * The year mode of the calendar: the year summary (period header, counts, heat legend), then one
     * button per month of the year with its entry count, over the month's days as a heat map; a month
     * button opens that month. The whole view scrolls.
     */
    public static final void yearView(int year, LocalDate today, int maxYear, Locale locale, DayOfWeek firstDay,
            Map entriesByDate, Function1 onStep, z4.a_2 onYearPickerClick, Function1 onMonthSelected, X.q_2 composer,
            int changed) {
        composer.X(-1938526512);
        l0_2 colors = (l0_2) composer.l(n0_2.a);
        // a column of its own that scrolls, so that every month's button can be reached on a short screen
        startScrollingColumn(androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0F), composer);
        // the summary counts the shown year's dates only
        java.util.LinkedHashMap yearEntries = new java.util.LinkedHashMap();
        for (Object key : entriesByDate.keySet()) {
            if (((LocalDate) key).getYear() == year) {
                yearEntries.put(key, entriesByDate.get(key));
            }
        }
        new YearSummaryContent(locale, year, maxYear, onStep, onYearPickerClick, colors, yearEntries).g(composer, 0);
        for (int number = 1; number <= 12; number++) {
            YearMonth month = YearMonth.of(year, number);
            int count = 0;
            for (Object key : entriesByDate.keySet()) {
                if (YearMonth.from((LocalDate) key).equals(month)) {
                    count += ((List) entriesByDate.get(key)).size();
                }
            }
            composer.X(-1938510231);
            String label = month.getMonth().getDisplayName(TextStyle.FULL, locale);
            U.Q1_2.h(new H2.e_2(3, onMonthSelected, month), null, !month.isAfter(YearMonth.from(today)), null, null, null,
                    null, null, null, f0.c_2.c(-1938503318, new CalendarCellContent(0, label, count, null, null), composer),
                    composer, 0, 506);
            // the month's days, a row a week from firstDay, each day coloured by heatColor of its entry count
            int lead = (month.atDay(1).getDayOfWeek().getValue() - firstDay.getValue() + 7) % 7;
            for (int weekStart = 1 - lead; weekStart <= month.lengthOfMonth(); weekStart += 7) {
                A.t0_2 weekPolicy = A.r0_2.b(A.l_2.a, j0.b_2.m, composer, 0);
                int weekKey = composer.P;
                CompositionLocalMap weekLocals = composer.n();
                j0.q_2 weekModifier = j0.a_2.d(composer, androidx.compose.foundation.layout.a_2.k(j0.n_2.b, 12, 0));
                composer.b0();
                if (composer.O) {
                    composer.m(H0.j_2.b);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, weekPolicy, H0.j_2.f);
                X.e_2.d0(composer, weekLocals, H0.j_2.e);
                if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(weekKey))) {
                    W0.q_2.r(weekKey, composer, weekKey, H0.j_2.g);
                }
                X.e_2.d0(composer, weekModifier, H0.j_2.d);
                for (int day = weekStart; day < weekStart + 7; day++) {
                    j0.q_2 cell = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.j(j0.n_2.b, 1), 8);
                    if (day >= 1 && day <= month.lengthOfMonth()) {
                        List dayEntries = (List) entriesByDate.get(month.atDay(day));
                        cell = androidx.compose.foundation.a_2.b(cell, heatColor(dayEntries == null ? 0 : dayEntries.size(), composer),
                                H.e_2.b(2.0f));
                    }
                    A.s_2.a(cell, composer, 0);
                }
                composer.q(true);
            }
            composer.q(false);
        }
        composer.q(true);
        composer.q(false);
    }

    /**
     * Starts a column of its own that scrolls (the year view, the month picker's list); the caller emits its
     * children and ends the column with composer.q(true).
     */
    static void startScrollingColumn(j0.q_2 modifier, X.q_2 composer) {
        A.B_2 scrollPolicy = A.z_2.a(A.l_2.c, j0.b_2.p, composer, 0);
        int scrollKey = composer.P;
        CompositionLocalMap scrollLocals = composer.n();
        j0.q_2 scrollModifier = j0.a_2.d(composer, scroll.ScrollModifiers.verticalScroll(modifier,
                scroll.ScrollModifiers.rememberScrollState(composer)));
        composer.b0();
        if (composer.O) {
            composer.m(H0.j_2.b);
        } else {
            composer.k0();
        }
        X.e_2.d0(composer, scrollPolicy, H0.j_2.f);
        X.e_2.d0(composer, scrollLocals, H0.j_2.e);
        if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(scrollKey))) {
            W0.q_2.r(scrollKey, composer, scrollKey, H0.j_2.g);
        }
        X.e_2.d0(composer, scrollModifier, H0.j_2.d);
    }

    /**
     * The month picker: a dialog whose title steps the picker's own year, from 1900 to maxYear (it opens
     * at the shown month's year), over the months of that year in a list that scrolls.
     */
    public static final void monthPicker(YearMonth month, int maxYear, Locale locale, z4.a_2 onDismiss,
            Function1 onPicked, X.q_2 composer, int changed) {
        composer.X(-722519027);
        // the picker's year, held as the first day of the shown month moved by whole years
        Object pickerDay = composer.M();
        if (pickerDay == X.m_2.a) {
            pickerDay = SnapshotLongStateKt.mutableLongStateOf(month.atDay(1).toEpochDay());
            composer.h0(pickerDay);
        }
        U.Q1_2.a(onDismiss, f0.c_2.c(-722514186, new CalendarCellContent(1, onDismiss, null, null, null), composer), null,
                null, null, f0.c_2.c(-722511850, new CalendarCellContent(3, pickerDay, maxYear, null, null), composer),
                f0.c_2.c(-722509944, new CalendarCellContent(2, month, onPicked, locale, pickerDay), composer), null,
                0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16284);
        composer.q(false);
    }
}
