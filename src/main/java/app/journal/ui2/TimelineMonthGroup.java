/*
 * Value holder for one month of the timeline: its start, its display label and its diaries, with
 * equality over all three fields.
 */
package app.journal.ui2;

import java.util.List;

public final class TimelineMonthGroup {
    public final List diaries;
    public final String label;
    public final long monthStart;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineMonthGroup)) {
            return false;
        }
        TimelineMonthGroup timelineMonthGroup = (TimelineMonthGroup) obj;
        // Identity is checked first. Then monthStart is compared directly, and label and diaries
        // are compared through A4.m_2.a.
        return this.monthStart == timelineMonthGroup.monthStart && A4.m_2.a(this.label, timelineMonthGroup.label) && A4.m_2.a(this.diaries, timelineMonthGroup.diaries);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, starting from
        // Long.hashCode(monthStart) times 31.
        return this.diaries.hashCode() + A4.k.b(this.label, Long.hashCode(this.monthStart) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TimelineMonthGroup(monthStart=" + this.monthStart + ", label=" + this.label + ", diaries=" + this.diaries + ")";
    }

    public TimelineMonthGroup(long monthStart, String label, List diaries) {
        // label and diaries are passed to A4.m_2.f together with their names before any field is
        // set.
        A4.m_2.f("label", label);
        A4.m_2.f("diaries", diaries);
        this.monthStart = monthStart;
        this.label = label;
        this.diaries = diaries;
    }
}
