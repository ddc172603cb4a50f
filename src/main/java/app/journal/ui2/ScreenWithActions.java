/*
 * Captures the arguments of one TimelineScreenKt.TimelineTopBar call: the active EntryFilter, the
 * selection-mode, enabled and selected flags, a filter-change Function1, ten plain callbacks and
 * two flag words. g replays that call with the stored values and adjusts each flag word before
 * passing it.
 */
package app.journal.ui2;

import kotlin.jvm.functions.Function1;

public final class ScreenWithActions implements z4.d_2 {
    public final EntryFilter filter;
    public final boolean isSelectionMode;
    public final boolean isEnabled;
    public final boolean isSelected;
    /**
     * The only callback here that takes an argument; the others are z4.a_2 actions.
     */
    public final Function1 onFilterChange;
    public final z4.a_2 onBack;
    public final z4.a_2 onSearch;
    public final z4.a_2 onSettings;
    public final z4.a_2 onSelectAll;
    public final z4.a_2 onDelete;
    public final z4.a_2 onFavorite;
    public final z4.a_2 onShare;
    public final z4.a_2 onExport;
    public final z4.a_2 onClearSelection;
    public final z4.a_2 onCancel;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenWithActions(EntryFilter filter, boolean isSelectionMode, boolean isEnabled, boolean isSelected, Function1 onFilterChange, z4.a_2 onBack, z4.a_2 onSearch, z4.a_2 onSettings, z4.a_2 onSelectAll, z4.a_2 onDelete,
            z4.a_2 onFavorite, z4.a_2 onShare, z4.a_2 onExport, z4.a_2 onClearSelection, z4.a_2 onCancel, int changedFlags, int defaultFlags) {
        this.filter = filter;
        this.isSelectionMode = isSelectionMode;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onFilterChange = onFilterChange;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onSelectAll = onSelectAll;
        this.onDelete = onDelete;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onExport = onExport;
        this.onClearSelection = onClearSelection;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // The composer is cast, and the second argument is only unboxed. It must still be a
        // non-null Integer even though its value is not forwarded.
        X.q_2 composer = (X.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // changedFlags gets bit 1 forced on first, so 12 reaches X.e_2.h0 as 13.
        int changed = X.e_2.h0(this.changedFlags | 1);
        // defaultFlags goes through X.e_2.h0 without that extra bit, so 12 goes in as 12.
        int changedDefaults = X.e_2.h0(this.defaultFlags);
        TimelineScreenKt.TimelineTopBar(this.filter, this.isSelectionMode, this.isEnabled, this.isSelected, this.onFilterChange, this.onBack, this.onSearch, this.onSettings, this.onSelectAll, this.onDelete, this.onFavorite, this.onShare, this.onExport, this.onClearSelection, this.onCancel, composer, changed, changedDefaults);
        return l4.z_2.a;
    }
}
