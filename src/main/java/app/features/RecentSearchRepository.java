/*
 * Holds what the recent-search blocks need: the key built from "timeline.recentSearchQueries" that
 * AddRecentSearch and ClearRecentSearches use, and recentSearches, a DraftFlow over the timeline
 * data store. The flow is built once in the constructor from the context's timeline data and is
 * given this repository.
 */
package app.features;

import android.content.Context;

import app.memory.DraftFlow;
import app.memory.FlowSuspendLambda;

public final class RecentSearchRepository {
    public static final Downloader Companion = new Downloader();
    public final Context context;
    public final F1.f_2 recentSearchQueriesKey;
    public final DraftFlow recentSearches;

    public RecentSearchRepository(Context context) {
        A4.m_2.f("context", context);
        this.context = context;
        this.recentSearchQueriesKey = z0.c_2.w("timeline.recentSearchQueries");
        G4.e_2 property = TimelineDataStoreKt.timelineDataStoreDelegates[0];
        O4.i_2 data = O4.i_2.of(TimelineDataStoreKt.timelineDataStoreName.a(context, property).a.b());
        FlowSuspendLambda transform = new FlowSuspendLambda(3, 2, null);
        O4.u_2 flow = new O4.u_2(data, transform);
        this.recentSearches = new DraftFlow(2, flow, this);
    }
}
