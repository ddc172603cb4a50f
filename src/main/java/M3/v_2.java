package M3;

import app.journal.ui2.TimelineScreenKt;
import app.ui.screens.CalendarComposablesKt;

import java.time.LocalDate;
import app.journal.ui2.TimelineUiState;

/**
 * Restart lambda of two one-argument composables: kind 0 repeats CalendarComposablesKt.EmptyDay,
 * kind 1 TimelineScreenKt.NoResults. The callers pass the changed flags first and the kind second.
 */
public final class v_2 implements z4.d_2 {
    public final int changedFlags;
    public final int kind;
    public final Object state;

    public v_2(int changedFlags, int kind, Object state) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        X.q_2 composer = (X.q_2) composerObj;
        ((Integer) changedObj).intValue();
        int changed = X.e_2.h0(this.changedFlags | 1);
        if (this.kind == 0) {
            CalendarComposablesKt.EmptyDay((LocalDate) this.state, composer, changed);
        } else {
            TimelineScreenKt.NoResults((TimelineUiState) this.state, composer, changed);
        }
        return l4.z_2.a;
    }
}
