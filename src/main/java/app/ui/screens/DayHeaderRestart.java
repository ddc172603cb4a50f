package app.ui.screens;

import java.time.LocalDate;
import java.util.Locale;

/**
 * Restart lambda of CalendarComposablesKt.DayHeader: holds its arguments and repeats the call
 * from g. Kind 0 is the only one in use.
 */
public final class DayHeaderRestart implements z4.d_2 {
    public final LocalDate date;
    public final int diaryCount;
    public final Locale locale;
    public final int changedFlags;
    public final int kind;

    public DayHeaderRestart(LocalDate date, int diaryCount, Locale locale, int changedFlags, int kind) {
        this.date = date;
        this.diaryCount = diaryCount;
        this.locale = locale;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        X.q_2 composer = (X.q_2) composerObj;
        ((Integer) changedObj).intValue();
        CalendarComposablesKt.DayHeader(this.date, this.diaryCount, this.locale, composer, X.e_2.h0(this.changedFlags | 1));
        return l4.z_2.a;
    }
}
