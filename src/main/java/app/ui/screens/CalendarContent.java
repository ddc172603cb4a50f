/*
 * Renders a month calendar by passing captured values and state holders to
 * CalendarComposablesKt.MonthCalendar; the composer invokes it with itself and a change-flags
 * integer. On each composition that is not skipped, it reads the expanded flag and works out
 * whether the month may move back or forward. It also builds four callbacks, each cached in its
 * own composer group so it is rebuilt only when the state it captures changes. The month-change
 * and date callbacks share dateState, the toggle is built over dialogVisible, and the expansion
 * callback writes expanded through StateSetter kind 0.
 */
package app.ui.screens;

import runtime.ComposeEmpty;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableLongState;
import runtime.UiComposer;
import androidx.compose.runtime.MutableState;

import lang.Checks;
import lang.FunctionRef;

import functions.Action0;
import functions.ComposableBlock;

import common.LongStateSetter;

import core.UnitValue;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CalendarContent implements ComposableBlock {
    /**
     * entries and entriesByDate are passed unchanged to MonthCalendar; this class neither reads
     * nor indexes them.
     */
    public final List entries;
    public final MutableLongState dateState;
    public final MutableState dialogVisible;
    public final YearMonth month;
    public final MutableState expanded;
    public final LocalDate today;
    public final LocalDate selectedDate;
    public final DayOfWeek firstDayOfWeek;
    public final Locale locale;
    public final Map entriesByDate;
    public final int maxYear;

    /**
     * Stores every argument as given; dialogVisible later goes to ToggleAction and expanded to
     * StateSetter, both inside invoke.
     */
    public CalendarContent(YearMonth yearMonth, LocalDate localDate, LocalDate localDate2, DayOfWeek dayOfWeek, Locale locale, List list, Map map, int i, MutableLongState mutableLongState, MutableState mutableState, MutableState mutableState2) {
        this.month = yearMonth;
        this.today = localDate;
        this.selectedDate = localDate2;
        this.firstDayOfWeek = dayOfWeek;
        this.locale = locale;
        this.entries = list;
        this.entriesByDate = map;
        this.maxYear = i;
        this.dateState = mutableLongState;
        this.dialogVisible = mutableState;
        this.expanded = mutableState2;
    }

    @Override // functions.ComposableBlock
    public final Object invoke(Object obj, Object obj2) {
        // The low two bits of the flags decide skipping: only the value 2, together with a
        // skipping composer, jumps to the group end, and any other value recomposes the whole
        // body.
        UiComposer composer = (UiComposer) obj;
        // skips when nothing changed since the last composition
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            YearMonth yearMonth = this.month;
            Checks.checkValue(yearMonth);
            LocalDate localDate = this.today;
            Checks.checkValue(localDate);
            LocalDate localDate2 = this.selectedDate;
            DayOfWeek dayOfWeek = this.firstDayOfWeek;
            Locale locale = this.locale;
            List list = this.entries;
            Map map = this.entriesByDate;
            MutableState mutableState = this.expanded;
            // Read during composition so that MonthCalendar receives the current expansion value.
            boolean isExpanded = ((Boolean) mutableState.getValue()).booleanValue();
            // hasPrevious is false only at or before January 1900, and hasNext is false once the
            // month reaches December of maxYear; with maxYear as M, November of M gives true and
            // December of M gives false.
            boolean hasPrevious = yearMonth.compareTo(YearMonth.of(1900, 1)) > 0;
            boolean hasNext = yearMonth.compareTo(YearMonth.of(this.maxYear, 12)) < 0;
            composer.startGroup(1771831069);
            MutableLongState mutableLongState = this.dateState;
            // The month callback captures both dateState and yearMonth, so a change to either, or
            // the EMPTY sentinel on first composition, replaces the cached MonthSelection;
            // otherwise the remembered instance is reused and its identity stays stable.
            boolean monthChanged = composer.changed(mutableLongState) | composer.changedInstance(yearMonth);
            Object onMonthChange = composer.rememberedValue();
            Object empty = ComposeEmpty.EMPTY;
            if (monthChanged || onMonthChange == empty) {
                onMonthChange = new MonthSelection(yearMonth, mutableLongState, 1);
                composer.updateRememberedValue(onMonthChange);
            }
            Function1 function1 = (Function1) onMonthChange;
            // Each startGroup is closed by end(false) before the next one opens, so each
            // remembered callback sits in its own slot group.
            composer.end(false);
            MutableState mutableState2 = this.dialogVisible;
            composer.startGroup(1771833351);
            boolean dialogChanged = composer.changed(mutableState2);
            Object onToggle = composer.rememberedValue();
            if (dialogChanged || onToggle == empty) {
                onToggle = new ToggleAction(mutableState2, 3);
                composer.updateRememberedValue(onToggle);
            }
            Action0 action0 = (Action0) onToggle;
            composer.end(false);
            composer.startGroup(1771835004);
            boolean dateChanged = composer.changed(mutableLongState);
            Object onDateChange = composer.rememberedValue();
            if (dateChanged || onDateChange == empty) {
                onDateChange = new LongStateSetter(mutableLongState);
                composer.updateRememberedValue(onDateChange);
            }
            FunctionRef dateSetter = (FunctionRef) onDateChange;
            composer.end(false);
            composer.startGroup(1771836390);
            boolean expandedChanged = composer.changed(mutableState);
            Object onExpandedChange = composer.rememberedValue();
            if (expandedChanged || onExpandedChange == empty) {
                // Kind 0 stores the incoming Boolean into expanded, which becomes isExpanded on
                // the next composition.
                onExpandedChange = new StateSetter(mutableState, 0);
                composer.updateRememberedValue(onExpandedChange);
            }
            composer.end(false);
            // The four callbacks reach MonthCalendar cast to its declared parameter types, and the
            // two trailing zeros are passed as its flag arguments.
            CalendarComposablesKt.MonthCalendar(yearMonth, localDate, localDate2, dayOfWeek, locale, list, map, isExpanded, hasPrevious, hasNext, function1, (z4.a_2) action0, (Function1) dateSetter, (Function1) onExpandedChange, composer, 0, 0);
        } else {
            // Skipping leaves the previously emitted calendar in place and creates no new
            // callbacks.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
