/*
 * Bundles five values into one Quintuple. c takes two strings, an EntryFilter, a Boolean and a
 * TimelineFilter plus a continuation, stores them on a fresh instance, and m returns them in that
 * same order. TimelineViewModel feeds it searchQuery, selectedJournalId, scope, sortAscending and
 * filter.
 */
package app.journal.ui2;

public final class TimelineStateCombiner extends r4.i_2 implements z4.g_2 {
    public String L$0;
    public String L$1;
    public EntryFilter L$2;
    public boolean Z$0;
    public TimelineFilter L$3;

    public TimelineStateCombiner(p4.c_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        return new Quintuple(this.L$0, this.L$1, this.L$2, this.Z$0, this.L$3);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String str = (String) obj;
        String str2 = (String) obj2;
        EntryFilter entryFilter = (EntryFilter) obj3;
        // The fourth argument is unboxed, so a null there throws NullPointerException before any
        // field is stored.
        boolean zBooleanValue = ((Boolean) obj4).booleanValue();
        TimelineFilter timelineFilter = (TimelineFilter) obj5;
        p4.c_2 continuation = (p4.c_2) obj6;
        TimelineStateCombiner timelineStateCombiner = new TimelineStateCombiner(continuation);
        timelineStateCombiner.L$0 = str;
        timelineStateCombiner.L$1 = str2;
        timelineStateCombiner.L$2 = entryFilter;
        timelineStateCombiner.Z$0 = zBooleanValue;
        timelineStateCombiner.L$3 = timelineFilter;
        return timelineStateCombiner.m(l4.z_2.a);
    }
}
