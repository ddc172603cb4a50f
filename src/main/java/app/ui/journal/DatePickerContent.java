/*
 * Supplies two composable bodies through one g method, chosen by kind. Kind 0 emits one control
 * labelled EditorDialogLabels.pickerConfirm, whose action is an EditorActionRunner holding all
 * eight states. Kind 1 lays out month and year chips above a period header. The two constructors
 * share fields but store different types in displayMonth, locale and maxMonth, so g casts them per
 * kind. In kind 1, startDateState acts as the year-mode flag and rangeCheckedState as the flag
 * that disables the chips and arrows. selectedYearState and selectedYearEndState feed the year
 * title and the period-change callback.
 */
package app.ui.journal;

import app.db.util.PeriodChipLabels;
import app.db.util.StateUpdater;
import app.db.util.UiHelpers;
import app.ui.screens.CalendarComposablesKt;
import app.ui.screens.MultiValueCallback;

import com.welbero.ultrajournal.R;

import java.time.YearMonth;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class DatePickerContent implements z4.d_2 {
    /**
     * Typed Object because kind 0 stores a MutableState here and kind 1 a YearMonth, as with
     * locale and maxMonth. g casts each back to the type its branch expects, so a field built by
     * the other constructor fails with ClassCastException.
     */
    public final Object displayMonth;
    public final androidx.compose.runtime.MutableState endDateState;
    public final Object locale;
    public final Object maxMonth;
    public final androidx.compose.runtime.MutableState rangeCheckedState;
    public final androidx.compose.runtime.MutableState selectedYearEndState;
    public final androidx.compose.runtime.MutableState selectedYearState;
    public final androidx.compose.runtime.MutableState startDateState;
    /**
     * Set only by the constructors, to 0 or 1. g runs case 0 for 0 and the default branch for
     * every other value.
     */
    public final int kind;

    /**
     * Builds kind 0. displayMonth, locale and maxMonth arrive here as MutableState and are passed
     * on as such to EditorActionRunner, never read as YearMonth or Locale.
     */
    public DatePickerContent(androidx.compose.runtime.MutableState startDateState, androidx.compose.runtime.MutableState endDateState, androidx.compose.runtime.MutableState rangeCheckedState, androidx.compose.runtime.MutableState displayMonth, androidx.compose.runtime.MutableState locale, androidx.compose.runtime.MutableState maxMonth, androidx.compose.runtime.MutableState selectedYearState, androidx.compose.runtime.MutableState selectedYearEndState) {
        this.kind = 0;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.rangeCheckedState = rangeCheckedState;
        this.displayMonth = displayMonth;
        this.locale = locale;
        this.maxMonth = maxMonth;
        this.selectedYearState = selectedYearState;
        this.selectedYearEndState = selectedYearEndState;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                X.q_2 composer = (X.q_2) composerArg;
                // When the low two bits of changed equal 2 and composer.D() returns true, only
                // composer.Q() runs and nothing else is emitted in this call. Kind 1 uses the same
                // test.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.X(995104438);
                    // The runner is built and handed to composer.h0 only when composer.M() returns
                    // X.m_2.a. Any other returned object is reused as the action, so the runner
                    // keeps the states from its first build; no input change rebuilds it.
                    Object onClick = composer.M();
                    if (onClick == X.m_2.a) {
                        // The trailing 1 is the EditorActionRunner kind argument. The states go in
                        // the same order this class's kind 0 constructor received them.
                        onClick = new EditorActionRunner(this.startDateState, this.endDateState, this.rangeCheckedState, (androidx.compose.runtime.MutableState) this.displayMonth, (androidx.compose.runtime.MutableState) this.locale, (androidx.compose.runtime.MutableState) this.maxMonth, this.selectedYearState, this.selectedYearEndState, 1);
                        composer.h0(onClick);
                    }
                    z4.a_2 clickAction = (z4.a_2) onClick;
                    composer.q(false);
                    U.Q1_2.h(clickAction, null, false, null, null, null, null, null, null, EditorDialogLabels.pickerConfirm, composer, 805306374, 510);
                }
                return l4.z_2.a;
            }
            default: {
                X.q_2 composer = (X.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Month/year toggle chips followed by the period navigation header.
                    j0.n_2 modifier = j0.n_2.b;
                    j0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                    j0.g_2 alignment = j0.b_2.q;
                    A.B_2 columnPolicy = A.z_2.a(A.l_2.g(6), alignment, composer, 54);
                    int columnKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                    j0.q_2 columnModifier = j0.a_2.d(composer, paddedModifier);
                    H0.k.a.getClass();
                    H0.i_2 nodeConstructor = H0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j_2.f;
                    X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
                    H0.h_2 setLocals = H0.j_2.e;
                    X.e_2.d0(composer, columnLocals, setLocals);
                    H0.h_2 setCompositeKeyHash = H0.j_2.g;
                    if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                        W0.q_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    H0.h_2 setModifier = H0.j_2.d;
                    X.e_2.d0(composer, columnModifier, setModifier);
                    A.t0_2 rowPolicy = A.r0_2.b(A.l_2.g(8), j0.b_2.m, composer, 6);
                    int rowKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                    j0.q_2 rowModifier = j0.a_2.d(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, rowPolicy, setMeasurePolicy);
                    X.e_2.d0(composer, rowLocals, setLocals);
                    if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                        W0.q_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    X.e_2.d0(composer, rowModifier, setModifier);
                    // startDateState is read as a Boolean, true for year mode and false for month
                    // mode. rangeCheckedState, read as busyState, disables both chips and both
                    // header arrows while it is true.
                    androidx.compose.runtime.MutableState yearModeState = this.startDateState;
                    boolean monthSelected = !((Boolean) yearModeState.getValue()).booleanValue();
                    androidx.compose.runtime.MutableState busyState = this.rangeCheckedState;
                    // monthSelected and yearSelected are negations of the same state, so exactly
                    // one chip is shown selected.
                    boolean monthEnabled = !UiHelpers.unwrapBooleanState(busyState);
                    composer.X(-924187846);
                    boolean monthInputsChanged = composer.g(yearModeState);
                    Object onMonthClick = composer.M();
                    Object empty = X.m_2.a;
                    // The action is rebuilt when composer.g(yearModeState) reports true or the
                    // cached value is X.m_2.a. The month chip uses StateUpdater kind 3 and the
                    // year chip kind 4, both over the same state.
                    if (monthInputsChanged || onMonthClick == empty) {
                        onMonthClick = new StateUpdater(yearModeState, 3);
                        composer.h0(onMonthClick);
                    }
                    z4.a_2 monthAction = (z4.a_2) onMonthClick;
                    composer.q(false);
                    U.k0_2.c(monthSelected, monthAction, PeriodChipLabels.monthLabel, null, monthEnabled, null, null, null, null, null, null, null, composer, 384, 0, 4072);
                    boolean yearSelected = ((Boolean) yearModeState.getValue()).booleanValue();
                    boolean yearEnabled = !((Boolean) busyState.getValue()).booleanValue();
                    composer.X(-924182567);
                    boolean yearInputsChanged = composer.g(yearModeState);
                    Object onYearClick = composer.M();
                    if (yearInputsChanged || onYearClick == empty) {
                        onYearClick = new StateUpdater(yearModeState, 4);
                        composer.h0(onYearClick);
                    }
                    z4.a_2 yearAction = (z4.a_2) onYearClick;
                    composer.q(false);
                    f0.b_2 yearLabel = PeriodChipLabels.yearLabel;
                    U.k0_2.c(yearSelected, yearAction, yearLabel, null, yearEnabled, null, null, null, null, null, null, null, composer, 384, 0, 4072);
                    composer.q(true);
                    composer.X(1724596314);
                    boolean showYear = ((Boolean) yearModeState.getValue()).booleanValue();
                    YearMonth month = (YearMonth) this.displayMonth;
                    androidx.compose.runtime.MutableIntState selectedYear = (androidx.compose.runtime.MutableIntState) this.selectedYearState;
                    String title;
                    // Year mode shows the number from selectedYear.getIntValue(). Month mode formats
                    // displayMonth with locale.
                    if (showYear) {
                        title = a.a_2.G(R.string.recap_year_number, new Object[]{String.valueOf(selectedYear.getIntValue())}, composer);
                    } else {
                        A4.m_2.c(month);
                        Locale monthLocale = (Locale) this.locale;
                        A4.m_2.c(monthLocale);
                        title = CalendarComposablesKt.formatYearMonth(month, monthLocale);
                    }
                    composer.q(false);
                    // Back is allowed only when not busy and the period is above the lower bound.
                    // In year mode, selectedYear must exceed 1900, so 1901 allows it and 1900 does
                    // not. In month mode, displayMonth must be later than YearMonth.of(1900, 1),
                    // so month 2 of that year allows it and month 1 does not.
                    boolean canGoBack = !((Boolean) busyState.getValue()).booleanValue() && (((Boolean) yearModeState.getValue()).booleanValue()
                            ? selectedYear.getIntValue() > 1900 : month.compareTo(YearMonth.of(1900, 1)) > 0);
                    // Stays false while busy. If maxMonth falls in year Y, year mode allows
                    // forward while selectedYear is below Y + 1, so Y + 1 is the last reachable
                    // year. Month mode allows it while displayMonth is before month 12 of Y + 1,
                    // so that month is the last reachable one.
                    boolean canGoForward = false;
                    if (!((Boolean) busyState.getValue()).booleanValue()) {
                        YearMonth lastMonth = (YearMonth) this.maxMonth;
                        canGoForward = ((Boolean) yearModeState.getValue()).booleanValue() ? selectedYear.getIntValue() < lastMonth.getYear() + 1 : month.compareTo(YearMonth.of(lastMonth.getYear() + 1, 12)) < 0;
                    }
                    boolean yearMode = ((Boolean) yearModeState.getValue()).booleanValue();
                    composer.X(1724609928);
                    // The checks are joined with | rather than ||, so every composer.g and
                    // composer.i call runs even after one reports a change. The MultiValueCallback
                    // of kind 3 is rebuilt when any of yearModeState, month, selectedYear or
                    // selectedYearEnd reports a change, or when the cached value is X.m_2.a.
                    boolean periodInputsChanged = composer.g(yearModeState) | composer.i(month) | composer.g(selectedYear);
                    androidx.compose.runtime.MutableIntState selectedYearEnd = (androidx.compose.runtime.MutableIntState) this.selectedYearEndState;
                    boolean allPeriodInputsChanged = periodInputsChanged | composer.g(selectedYearEnd);
                    Object onPeriodChange = composer.M();
                    if (allPeriodInputsChanged || onPeriodChange == empty) {
                        MultiValueCallback multiValueCallback = new MultiValueCallback(month, yearModeState, selectedYear, selectedYearEnd, 3);
                        composer.h0(multiValueCallback);
                        onPeriodChange = multiValueCallback;
                    }
                    Function1 periodChangeHandler = (Function1) onPeriodChange;
                    composer.q(false);
                    composer.X(1724618984);
                    androidx.compose.runtime.MutableState endState = this.endDateState;
                    boolean titleInputsChanged = composer.g(endState);
                    Object onTitleClick = composer.M();
                    // The header's title action is a StateAction of kind 4 over busyState and
                    // endDateState. It is rebuilt only when composer.g(endState) reports true or
                    // nothing is cached; busyState is not checked.
                    if (titleInputsChanged || onTitleClick == empty) {
                        onTitleClick = new StateAction(4, busyState, endState);
                        composer.h0(onTitleClick);
                    }
                    z4.a_2 titleAction = (z4.a_2) onTitleClick;
                    composer.q(false);
                    // title, both arrow flags and yearMode come from the states as read in this
                    // call. The two callbacks may be instances cached from an earlier call.
                    CalendarComposablesKt.periodHeader(title, canGoBack, canGoForward, yearMode, periodChangeHandler, titleAction, composer, 0);
                    composer.q(true);
                }
                return l4.z_2.a;
            }
        }
    }

    /**
     * Builds kind 1, the period header. selectedYearState and selectedYearEndState must be androidx.compose.runtime.MutableIntState,
     * because the branch casts them.
     */
    public DatePickerContent(YearMonth displayMonth, Locale locale, YearMonth maxMonth, androidx.compose.runtime.MutableState startDateState, androidx.compose.runtime.MutableIntState selectedYearState, androidx.compose.runtime.MutableIntState selectedYearEndState, androidx.compose.runtime.MutableState endDateState, androidx.compose.runtime.MutableState rangeCheckedState) {
        this.kind = 1;
        this.displayMonth = displayMonth;
        this.locale = locale;
        this.maxMonth = maxMonth;
        this.startDateState = startDateState;
        this.selectedYearState = selectedYearState;
        this.selectedYearEndState = selectedYearEndState;
        this.endDateState = endDateState;
        this.rangeCheckedState = rangeCheckedState;
    }
}
