/*
 * Holds a TimelineUiState, a timestamp, a label and four Function1 callbacks for
 * TimelineScreenKt.TimelineList, and calls it again with them whenever g runs.
 */
package app.journal.ui2;

import kotlin.jvm.functions.Function1;

public final class ScreenContent implements z4.d_2 {
    public final String label;
    public final TimelineUiState state;
    public final long timestamp;
    public final Function1 onEntryClick;
    public final Function1 onHeaderClick;
    public final Function1 onEditClick;
    public final Function1 onDeleteClick;
    /**
     * Stored exactly as given by the constructor; g sets bit 1 before passing it through X.e_2.h0.
     */
    public final int changedFlags;

    public ScreenContent(TimelineUiState state, long timestamp, String label, Function1 onEntryClick, Function1 onHeaderClick, Function1 onEditClick, Function1 onDeleteClick, int changedFlags) {
        this.state = state;
        this.timestamp = timestamp;
        this.label = label;
        this.onEntryClick = onEntryClick;
        this.onHeaderClick = onHeaderClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // The second argument must be a non-null Integer because it is unboxed, although its value
        // is then dropped.
        X.q_2 composer = (X.q_2) composerObj;
        ((Integer) changedObj).intValue();
        int changed = X.e_2.h0(this.changedFlags | 1);
        TimelineScreenKt.TimelineList(this.state, this.timestamp, this.label, this.onEntryClick, this.onHeaderClick, this.onEditClick, this.onDeleteClick, composer, changed);
        return l4.z_2.a;
    }
}
