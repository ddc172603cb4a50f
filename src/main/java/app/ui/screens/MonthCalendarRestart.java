/*
 * Captures one call of CalendarComposablesKt.MonthCalendar so it can be replayed. The constructor
 * stores each of the fourteen arguments and both flag words in final fields, and g passes them
 * back in the same order together with the composer it receives. Nothing is recomputed between the
 * first call and a replay.
 */
package app.ui.screens;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of CalendarComposablesKt.MonthCalendar: holds its fourteen arguments and both
 * flag words and repeats the call from g.
 */
public final class MonthCalendarRestart implements z4.d_2 {
    public final YearMonth month;
    public final LocalDate selectedDate;
    public final LocalDate today;
    public final DayOfWeek firstDay;
    public final Locale locale;
    public final List days;
    /**
     * Held by reference as passed, like days above, so a replay sees whatever the map holds at
     * that moment.
     */
    public final Map entriesByDate;
    public final boolean collapsed;
    public final boolean canGoPrevious;
    public final boolean canGoNext;
    public final Function1 onStep;
    public final z4.a_2 onTitleClick;
    public final Function1 onDateClick;
    public final Function1 onCollapsedChange;
    /**
     * First flag word: g sets its low bit before handing it on, while changedFlags1 goes through
     * as stored.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public MonthCalendarRestart(YearMonth month, LocalDate selectedDate, LocalDate today, DayOfWeek firstDay,
            Locale locale, List days, Map entriesByDate, boolean collapsed, boolean canGoPrevious, boolean canGoNext,
            Function1 onStep, z4.a_2 onTitleClick, Function1 onDateClick, Function1 onCollapsedChange,
            int changedFlags, int changedFlags1) {
        this.month = month;
        this.selectedDate = selectedDate;
        this.today = today;
        this.firstDay = firstDay;
        this.locale = locale;
        this.days = days;
        this.entriesByDate = entriesByDate;
        this.collapsed = collapsed;
        this.canGoPrevious = canGoPrevious;
        this.canGoNext = canGoNext;
        this.onStep = onStep;
        this.onTitleClick = onTitleClick;
        this.onDateClick = onDateClick;
        this.onCollapsedChange = onCollapsedChange;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        X.q_2 composer = (X.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // The order must match MonthCalendar's parameters exactly. Several neighbours share a type
        // (selectedDate and today, the three booleans, the Function1 callbacks), so swapping them
        // would still compile but change behaviour.
        CalendarComposablesKt.MonthCalendar(this.month, this.selectedDate, this.today, this.firstDay, this.locale,
                this.days, this.entriesByDate, this.collapsed, this.canGoPrevious, this.canGoNext, this.onStep,
                this.onTitleClick, this.onDateClick, this.onCollapsedChange, composer, X.e_2.h0(this.changedFlags | 1),
                X.e_2.h0(this.changedFlags1));
        return l4.z_2.a;
    }
}
