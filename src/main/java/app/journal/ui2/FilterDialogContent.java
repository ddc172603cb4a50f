/*
 * Stores the open flag, the current EntryFilter, an enabled flag, a selection Function1 and six
 * other callbacks for TimelineScreenKt.FilterMenu, and repeats that call from g.
 */
package app.journal.ui2;

import kotlin.jvm.functions.Function1;

public final class FilterDialogContent implements z4.d_2 {
    public final z4.a_2 onDelete;
    /**
     * Unlike the other callbacks, this one is a Function1 and so takes one argument.
     */
    public final Function1 onSelect;
    public final EntryFilter filter;
    public final boolean isOpen;
    public final int changedFlags;
    public final boolean isEnabled;
    public final z4.a_2 onCancel;
    public final z4.a_2 onDismiss;
    public final z4.a_2 onRestore;
    public final z4.a_2 onSave;
    public final z4.a_2 onShare;

    public FilterDialogContent(boolean isOpen, EntryFilter filter, boolean isEnabled, z4.a_2 onDismiss, Function1 onSelect, z4.a_2 onCancel, z4.a_2 onSave, z4.a_2 onDelete, z4.a_2 onRestore, z4.a_2 onShare, int changedFlags) {
        this.isOpen = isOpen;
        this.filter = filter;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onRestore = onRestore;
        this.onShare = onShare;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // The incoming Integer is unboxed but never used, so a null there throws. FilterMenu
        // instead gets the stored flags with bit 1 forced on, so 0 becomes 1.
        X.q_2 composer = (X.q_2) composerObj;
        ((Integer) changedObj).intValue();
        int changed = X.e_2.h0(this.changedFlags | 1);
        TimelineScreenKt.FilterMenu(this.isOpen, this.filter, this.isEnabled, this.onDismiss, this.onSelect, this.onCancel, this.onSave, this.onDelete, this.onRestore, this.onShare, composer, changed);
        return l4.z_2.a;
    }
}
