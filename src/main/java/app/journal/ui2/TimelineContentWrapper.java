/*
 * Calls TimelineUiHelpers.TimelineSplitScreen again with the eleven values it was built with plus
 * the composer. g unboxes its int and calls invoke, which ignores that int. The stored $$changed,
 * with bit 0 forced on, and $$changed1 each go through X.e_2.h0.
 */
package app.journal.ui2;

import app.db.cursor.TimelineUiHelpers;
import app.diary.DiaryViewModel;
import app.features.AccentColor;

import kotlin.jvm.functions.Function1;

public final class TimelineContentWrapper implements z4.d_2 {
    public final int $$changed;
    public final int $$changed1;
    public final z4.a_2 $onDelete;
    public final z4.a_2 $onEdit;
    public final Function1 $onFilterChange;
    public final z4.a_2 $onLongPress;
    public final z4.a_2 $onRestore;
    public final z4.a_2 $onSearch;
    public final z4.a_2 $onSelect;
    public final z4.a_2 $onShare;
    public final DiaryViewModel $ui2;
    public final AccentColor $ui;
    public final TimelineViewModel $viewModel;

    /**
     * The seven z4.a_2 actions are stored in order as onEdit, onDelete, onShare, onRestore,
     * onSelect, onLongPress and onSearch. All share one type, so passing two in swapped order
     * compiles and wires an action to the wrong handler.
     */
    public TimelineContentWrapper(AccentColor screenState, z4.a_2 action0, z4.a_2 action02, z4.a_2 action03, z4.a_2 action04, z4.a_2 action05, z4.a_2 action06, z4.a_2 action07, Function1 function1, TimelineViewModel timelineViewModel, DiaryViewModel diaryViewModel, int i, int i2) {
        this.$ui = screenState;
        this.$onEdit = action0;
        this.$onDelete = action02;
        this.$onShare = action03;
        this.$onRestore = action04;
        this.$onSelect = action05;
        this.$onLongPress = action06;
        this.$onSearch = action07;
        this.$onFilterChange = function1;
        this.$viewModel = timelineViewModel;
        this.$ui2 = diaryViewModel;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        invoke((X.q_2) obj, ((Integer) obj2).intValue());
        return l4.z_2.a;
    }

    public final void invoke(X.q_2 composer, int i) {
        // $$changed | 1 sets bit 0: 6 becomes 7 and 7 stays 7, while $$changed1 is passed without
        // that change. The composer is cast to runtime.Composer, so g must receive an object of
        // that type.
        TimelineUiHelpers.TimelineSplitScreen(this.$ui, this.$onEdit, this.$onDelete, this.$onShare, this.$onRestore, this.$onSelect, this.$onLongPress, this.$onSearch, this.$onFilterChange, this.$viewModel, this.$ui2, (runtime.Composer) composer, X.e_2.h0(this.$$changed | 1), X.e_2.h0(this.$$changed1));
    }
}
