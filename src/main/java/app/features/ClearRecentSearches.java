/*
 * Removes the recent-search entry from a preferences object: g gets a copy from k bound to that
 * object, and m passes only the repository's recentSearchQueriesKey to its d method, so other
 * stored values stay as they are.
 */
package app.features;

public final class ClearRecentSearches extends r4.i_2 implements z4.d_2 {
    /**
     * Filled by k before m runs; m casts it to F1.b_2.
     */
    public Object preferences;
    public final RecentSearchRepository repository;

    public ClearRecentSearches(RecentSearchRepository recentSearchRepository, p4.c_2 continuation) {
        super(2, continuation);
        this.repository = recentSearchRepository;
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        ClearRecentSearches clearRecentSearches = new ClearRecentSearches(this.repository, continuation);
        clearRecentSearches.preferences = obj;
        return clearRecentSearches;
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        ((F1.b_2) this.preferences).d(this.repository.recentSearchQueriesKey);
        return l4.z_2.a;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        ClearRecentSearches clearRecentSearches = (ClearRecentSearches) k(F1.b_2.of(obj), (p4.c_2) continuation);
        l4.z_2 unit = l4.z_2.a;
        clearRecentSearches.m(unit);
        return unit;
    }
}
