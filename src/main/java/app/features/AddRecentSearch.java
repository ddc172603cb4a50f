/*
 * Puts one new search query at the front of the recent-search list kept in a preferences object. g
 * gets a fresh copy from k bound to that object and runs m on it, so repository and query come
 * from the constructor while preferences is set per run. m reads the string under the repository's
 * recentSearchQueriesKey, keeps its non-empty parts, drops entries matching the query and passes
 * the new joined list back under the same key.
 */
package app.features;

import java.util.ArrayList;
import java.util.List;

public final class AddRecentSearch extends r4.i_2 implements z4.d_2 {
    /**
     * Set only by k; m casts it to F1.b_2, so m needs an instance made through k.
     */
    public Object preferences;
    public final RecentSearchRepository repository;
    public final String query;

    public AddRecentSearch(RecentSearchRepository recentSearchRepository, String query, p4.c_2 continuation) {
        super(2, continuation);
        this.repository = recentSearchRepository;
        this.query = query;
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        AddRecentSearch addRecentSearch = new AddRecentSearch(this.repository, this.query, continuation);
        addRecentSearch.preferences = obj;
        return addRecentSearch;
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        F1.b_2 preferences = (F1.b_2) this.preferences;
        RecentSearchRepository repository = this.repository;
        // Stored queries are joined into one string by the unit separator (0x1F).
        String stored = (String) preferences.c(repository.recentSearchQueriesKey);
        Iterable previous;
        // A missing value (null) skips the parsing and uses m4.u_2.d as the previous list.
        if (stored != null) {
            Iterable parts = I4.s_2.D0(stored, new String[]{"\u001f"});
            ArrayList nonEmpty = new ArrayList<>();
            previous = nonEmpty;
            for (Object part : parts) {
                // Zero-length parts are dropped, so a trailing or doubled separator leaves no
                // blank entry.
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
        } else {
            previous = m4.u_2.d;
        }
        String query = this.query;
        List list = S3.Q.I(query);
        ArrayList others = new ArrayList<>();
        for (Object item : previous) {
            // Example: stored cat, dog, Cat with query cat leave others as [dog], and the saved
            // list becomes cat followed by dog.
            if (!I4.z_2.V((String) item, query, true)) {
                others.add(item);
            }
        }
        // The new query comes first, followed by the stored entries other than it (compared ignoring
        // case), eight at most. The result is written back with the same separator.
        String joined = m4.m_2.w0(m4.m_2.K0(m4.m_2.C0(list, others), 8), "\u001f", null, null, null, 62);
        preferences.e(repository.recentSearchQueriesKey, joined);
        return l4.z_2.a;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        AddRecentSearch addRecentSearch = (AddRecentSearch) k(F1.b_2.of(obj), (p4.c_2) continuation);
        l4.z_2 unit = l4.z_2.a;
        addRecentSearch.m(unit);
        return unit;
    }
}
