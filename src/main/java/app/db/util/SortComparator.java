package app.db.util;

import java.time.YearMonth;
import java.util.Comparator;

import app.data.query.ValuePair;
import app.db.cursor.TimelineUiHelpers;

/**
 * 降序比较器。
 * <p>
 * kind=0 按足迹簇的点数；1 按年月；2 按条目的排序键；其余按 first 值。
 */
public final class SortComparator implements Comparator {
    public final int sortKind;

    public SortComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are passed in swapped order (second, then first), which makes every kind sort
        // in descending order.
        switch (this.sortKind) {
            case 0:
                // Clusters with more points come first.
                return TimelineUiHelpers.compareValues(((FootprintCluster) obj2).points.size(), ((FootprintCluster) obj).points.size());
            case 1:
                // Later months come first.
                return TimelineUiHelpers.compareValues((YearMonth) obj2, (YearMonth) obj);
            case 2:
                return TimelineUiHelpers.compareValues(((MediaEntry) obj2).entry.sortKey, ((MediaEntry) obj).entry.sortKey);
            default:
                // The first values must be mutually Comparable, or the cast fails.
                return TimelineUiHelpers.compareValues((Comparable) ((ValuePair) obj2).first, (Comparable) ((ValuePair) obj).first);
        }
    }
}
