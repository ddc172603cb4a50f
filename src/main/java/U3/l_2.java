/*
 * Keeps the three SelectionTopBar arguments and the caller's changed flags, and calls
 * SelectionTopBar again with them each time g runs.
 */
package U3;

import app.journal.ui2.TimelineScreenKt;

/**
 * Restart lambda of TimelineScreenKt.SelectionTopBar: holds its arguments and repeats the call
 * from g.
 */
public final class l_2 implements z4.d_2 {
    public final boolean allSelected;
    public final z4.a_2 onToggleSelectAll;
    public final z4.a_2 onExitSelection;
    public final int changedFlags;

    public l_2(boolean allSelected, z4.a_2 onToggleSelectAll, z4.a_2 onExitSelection, int changedFlags) {
        this.allSelected = allSelected;
        this.onToggleSelectAll = onToggleSelectAll;
        this.onExitSelection = onExitSelection;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        X.q_2 composer = (X.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // The changed value that g receives is read and dropped; the stored flags with bit 1 set,
        // passed through X.e_2.h0, go in its place.
        TimelineScreenKt.SelectionTopBar(this.allSelected, this.onToggleSelectAll, this.onExitSelection, composer,
                X.e_2.h0(this.changedFlags | 1));
        return l4.z_2.a;
    }
}
