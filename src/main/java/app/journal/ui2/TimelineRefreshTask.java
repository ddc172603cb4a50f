/*
 * Runs as a coroutine body that empties the timeline's recent searches: g builds a fresh instance
 * through k and starts it with m, which issues one DataStore edit on the store derived from the
 * view model's search history, with ClearRecentSearches as the edit block.
 */
package app.journal.ui2;

import androidx.datastore.preferences.core.PreferencesKt;

import app.features.ClearRecentSearches;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Clears the stored recent searches of the timeline (ClearRecentSearches does the edit).
 */
public final class TimelineRefreshTask extends r4.i_2 implements z4.d_2 {
    public final TimelineViewModel viewModel;
    public int label;

    public TimelineRefreshTask(TimelineViewModel viewModel, p4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((TimelineRefreshTask) k(scope, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        return new TimelineRefreshTask(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object result) {
        l4.a_2.e(result);
        // label becomes 1 before the edit call, so if edit suspends, the resumed m skips the edit
        // and goes straight to the final return rather than issuing it twice.
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (PreferencesKt.edit(SaveSearchCoroutine.store(this.viewModel.searchHistory),
                    (Function2) new ClearRecentSearches(this.viewModel.searchHistory, null), this) == suspended) {
                return suspended;
            }
        }
        return l4.z_2.a;
    }
}
