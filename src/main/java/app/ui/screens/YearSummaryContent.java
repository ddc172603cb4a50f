/*
 * Draws a yearly summary as a padded column. It holds a period header for year, a Q1_2.d call, a
 * row of three statistics, and a heat-map legend row. Each call to g derives every statistic from
 * entriesByDate: the total of the entry lists, the number of date keys, and the distinct months
 * among those keys. The header gets the back flag when year is above 1900 and the forward flag
 * while year is below maxYear, with onNavigate and onClick passed through. The column, the stats
 * row and the legend row each start with composer.b0() and the matching node setup, and the
 * q(true) calls later follow the same nesting.
 */
package app.ui.screens;

import A.r0_2;
import A.t0_2;
import A.u0_2;

import U.Q1_2;
import U.g4_2;
import U.l0_2;

import androidx.compose.runtime.CompositionLocalMap;

import app.calendar.CalendarWidgets;

import com.welbero.ultrajournal.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class YearSummaryContent implements z4.d_2 {

    public final Locale locale;

    public final int year;

    public final int maxYear;

    public final Function1 onNavigate;

    public final z4.a_2 onClick;

    public final l0_2 colors;

    public final Map entriesByDate;

    public YearSummaryContent(Locale locale, int year, int maxYear, Function1 onNavigate, z4.a_2 onClick, l0_2 colors, Map entriesByDate) {
        this.locale = locale;
        this.year = year;
        this.maxYear = maxYear;
        this.onNavigate = onNavigate;
        this.onClick = onClick;
        this.colors = colors;
        this.entriesByDate = entriesByDate;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        // The body is skipped only when the low two bits of changedArg equal 2 and composer.D() is
        // true. For example, changedArg 2 with D() true calls composer.Q(), while 0 or 3 always
        // renders.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
            j0.n_2 modifier = j0.n_2.b;
            j0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 14);
            A.B_2 columnPolicy = A.z_2.a(A.l_2.g(8), j0.b_2.p, composer, 6);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.n();
            j0.q_2 columnModifier = j0.a_2.d(composer, padded);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            X.e_2.d0(composer, columnLocals, setLocalMap);
            H0.h_2 setCompositeKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(columnKey))) {
                W0.q_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, columnModifier, setModifier);
            // Here 年 follows the year with no space, so 2024 shows as "2024年". The year list items
            // add a space.
            boolean isChinese = A4.m_2.a(this.locale.getLanguage(), "zh");
            int shownYear = this.year;
            String title = isChinese ? shownYear + "年" : String.valueOf(shownYear);
            // A year of 1900 or earlier gets no back flag. The forward flag is false once year
            // reaches maxYear, so year 2024 with maxYear 2024 gives false.
            boolean canGoBack = shownYear > 1900;
            CalendarComposablesKt.periodHeader(title, canGoBack, shownYear < this.maxYear, true, onNavigate, onClick, composer, 3072);
            l0_2 colors = this.colors;
            Q1_2.d(null, 0.0F, q0.t_2.b(0.5F, colors.B), composer, 0, 3);
            j0.q_2 statsWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            j0.h_2 verticalAlignment = j0.b_2.n;
            t0_2 statsRowPolicy = r0_2.b(A.l_2.a, verticalAlignment, composer, 48);
            int statsKey = composer.P;
            CompositionLocalMap statsLocals = composer.n();
            j0.q_2 statsModifier = j0.a_2.d(composer, statsWidth);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, statsRowPolicy, setMeasurePolicy);
            X.e_2.d0(composer, statsLocals, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(statsKey))) {
                W0.q_2.r(statsKey, composer, statsKey, setCompositeKey);
            }
            X.e_2.d0(composer, statsModifier, setModifier);
            Map map = entriesByDate;
            int totalEntries = 0;
            // Every value must be a List, or the cast fails. For example, {Jan 1 → 2 entries, Jan
            // 5 → 1 entry} gives 3 entries, 2 days and "1/12" months.
            for (List list : (Collection<List>) map.values()) {
                totalEntries += list.size();
            }
            String entriesText = String.valueOf(totalEntries);
            CalendarWidgets.statItem(R.string.calendar_year_entries, 0, composer, u0_2.a(1.0F), entriesText);
            float dividerHeight = 24;
            Q1_2.i(androidx.compose.foundation.layout.c_2.g(modifier, dividerHeight), 0.0F, 0L, composer, 6);
            // Days counts date keys only, so a key mapped to an empty list still counts as a day.
            String daysText = String.valueOf(map.size());
            CalendarWidgets.statItem(R.string.calendar_year_days, 0, composer, u0_2.a(1.0F), daysText);
            Q1_2.i(androidx.compose.foundation.layout.c_2.g(modifier, dividerHeight), 0.0F, 0L, composer, 6);
            Iterable iterable = (Iterable) map.keySet();
            // Collects one month number per date key with duplicates kept, so two March dates add
            // 3 twice. The distinct count is taken from this list afterwards.
            ArrayList months = new ArrayList(m4.o_2.d0(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                months.add(Integer.valueOf(((LocalDate) it.next()).getMonthValue()));
            }
            // Number of distinct months with entries, out of twelve.
            String monthsText = m4.m_2.n0(months).size() + "/12";
            CalendarWidgets.statItem(R.string.calendar_year_months, 0, composer, u0_2.a(1.0F), monthsText);
            // This q(true) follows the stats row, before the legend row starts.
            composer.q(true);
            j0.q_2 legendWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            A.b_2 defaultArrangement = A.l_2.a;
            j0.g_2 legendAlignment = j0.b_2.r;
            t0_2 legendRowPolicy = r0_2.b(new A.h_2(5, true, new A.k(0, legendAlignment)), verticalAlignment, composer, 54);
            int legendKey = composer.P;
            CompositionLocalMap legendLocals = composer.n();
            j0.q_2 legendModifier = j0.a_2.d(composer, legendWidth);
            H0.k.a.getClass();
            H0.i_2 legendNodeFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(legendNodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, legendRowPolicy, H0.j_2.f);
            X.e_2.d0(composer, legendLocals, H0.j_2.e);
            H0.h_2 setLegendCompositeKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(legendKey))) {
                W0.q_2.r(legendKey, composer, legendKey, setLegendCompositeKey);
            }
            X.e_2.d0(composer, legendModifier, H0.j_2.d);
            String lessText = a.a_2.F(R.string.calendar_heatmap_less, composer);
            long lessFontSize = S.b_2.Y(10);
            long lessLineHeight = S.b_2.Y(12);
            g4_2.b(lessText, null, colors.s, lessFontSize, null, null, null, 0L, null, null, lessLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // The legend draws only levels 0, 1, 2 and 4 through CalendarWidgets.heatColor. Level
            // 3 has no swatch.
            composer.X(-1998583338);
            // Heat-map legend swatches, one per intensity level.
            Iterator levels = m4.n_2.X(new Integer[]{0, 1, 2, 4}).iterator();
            while (levels.hasNext()) {
                int level = ((Number) levels.next()).intValue();
                A.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 10), CalendarWidgets.heatColor(level, composer), H.e_2.b(2.5f)), composer, 0);
            }
            composer.q(false);
            // The trailing label repeats the leading label's color colors.s and its sizes 10 and
            // 12, so both ends of the legend match.
            String moreText = a.a_2.F(R.string.calendar_heatmap_more, composer);
            long moreFontSize = S.b_2.Y(10);
            long moreLineHeight = S.b_2.Y(12);
            g4_2.b(moreText, null, colors.s, moreFontSize, null, null, null, 0L, null, null, moreLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // These two calls follow the legend row and then the outer column, in the reverse of
            // the order in which they were started.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        return l4.z_2.a;
    }
}
