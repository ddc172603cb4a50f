/*
 * Coroutine body that adds query to the recent searches. It runs PreferencesKt.edit on the
 * timeline preference store reached through the view model's searchHistory, with an
 * AddRecentSearch transform built for that repository and query. store() finds the store from the
 * repository's context.
 */
package app.journal.ui2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import app.features.AddRecentSearch;
import app.features.RecentSearchRepository;
import app.features.TimelineDataStoreKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stores one search in the recent searches of the timeline store (AddRecentSearch does the edit).
 */
public final class SaveSearchCoroutine extends r4.i_2 implements z4.d_2 {
    public final TimelineViewModel viewModel;
    public final String query;
    public int label;

    public SaveSearchCoroutine(TimelineViewModel viewModel, String query, p4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // k builds a fresh instance with label 0, so each call to g runs the edit once.
        return ((SaveSearchCoroutine) k(scope, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        return new SaveSearchCoroutine(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object m(Object result) {
        l4.a_2.e(result);
        if (this.label == 0) {
            // Set before the edit, so a resume after suspension falls through to the final return
            // without editing again.
            this.label = 1;
            RecentSearchRepository repository = this.viewModel.searchHistory;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // When edit suspends, this body returns and is resumed later, once the edit is done.
            if (PreferencesKt.edit(store(repository), (Function2) new AddRecentSearch(repository, this.query, null), this)
                    == suspended) {
                return suspended;
            }
        }
        return l4.z_2.a;
    }

    /** The timeline preference store the repository reads from. */
    static DataStore store(RecentSearchRepository repository) {
        // The store is read from timelineDataStoreName with the repository's context and the first
        // entry of timelineDataStoreDelegates.
        return (DataStore) TimelineDataStoreKt.timelineDataStoreName.a(repository.context,
                TimelineDataStoreKt.timelineDataStoreDelegates[0]);
    }
}
