/*
 * Recomposition callback that calls HomeScreen again with the captured handlers and view model. It
 * passes the stored changed flags with the lowest bit set, for example 8 becomes 9, and returns
 * unit.
 */
package app.db.util;

import kotlin.jvm.functions.Function1;

public final class HeaderLambda implements z4.d_2 {
    public final Function1 $onViewAll;
    public final z4.a_2 $onTrash;
    public final z4.a_2 $onRestore;
    public final z4.a_2 $onDelete;
    public final z4.a_2 $onShare;
    public final z4.a_2 $onPin;
    public final Function1 $onExport;
    public final MemoriesViewModel $state;
    public final int $updateChanged;

    /**
     * The parameters are stored in the order HomeScreen takes them, with the changed flags last.
     */
    public HeaderLambda(Function1 function1, z4.a_2 action0, z4.a_2 action02, z4.a_2 action03, z4.a_2 action04, z4.a_2 action05, Function1 function12, MemoriesViewModel downloadingState, int i) {
        this.$onViewAll = function1;
        this.$onTrash = action0;
        this.$onRestore = action02;
        this.$onDelete = action03;
        this.$onShare = action04;
        this.$onPin = action05;
        this.$onExport = function12;
        this.$state = downloadingState;
        this.$updateChanged = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.q_2 $composer = (X.q_2) obj;
        ((Integer) obj2).intValue();
        int i = X.e_2.h0(this.$updateChanged | 1);
        Function1 function1 = this.$onExport;
        MemoriesViewModel downloadingState = this.$state;
        HomeScreenKt.HomeScreen(this.$onViewAll, this.$onTrash, this.$onRestore, this.$onDelete, this.$onShare, this.$onPin, function1, downloadingState, $composer, i);
        return l4.z_2.a;
    }
}
