/*
 * Static holder for the timeline data store: a one-element array with the timelineDataStore
 * property reference, and an E1.b_2 made from "timeline_prefs". RecentSearchRepository passes
 * element 0 and a context to its a.
 */
package app.features;

public abstract class TimelineDataStoreKt {
    public static final G4.e_2[] timelineDataStoreDelegates;
    public static final E1.b_2 timelineDataStoreName;

    static {
        A4.r_2 property = new A4.r_2(TimelineDataStoreKt.class, "timelineDataStore", "getTimelineDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        A4.z_2.a.getClass();
        timelineDataStoreDelegates = new G4.e_2[]{property};
        timelineDataStoreName = new E1.b_2("timeline_prefs");
    }
}
