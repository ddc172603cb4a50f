package app.ui.screens;

import androidx.compose.runtime.SnapshotLongStateKt;

import java.time.LocalDate;

/**
 * Initial value of the calendar's saveable selected day: a long state holding today's epoch day.
 */
public final class InitialDayProvider implements z4.a_2 {
    public final LocalDate today;
    public final int kind;

    public InitialDayProvider(LocalDate today, int kind) {
        this.today = today;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return SnapshotLongStateKt.mutableLongStateOf(this.today.toEpochDay());
    }
}
