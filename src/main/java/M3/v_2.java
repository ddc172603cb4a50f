package M3;

import app.journal.ui2.TimelineScreenKt;
import app.journal.ui2.TimelineUiState;

/**
 * Restart lambda of TimelineScreenKt.NoResults: holds its state and repeats the call from g. The
 * callers pass the changed flags first and the kind second; kind 1 is the only one in use.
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
        TimelineScreenKt.NoResults((TimelineUiState) this.state, composer, X.e_2.h0(this.changedFlags | 1));
        return l4.z_2.a;
    }
}
