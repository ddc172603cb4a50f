package app.db.util;

import java.time.YearMonth;
import java.util.Comparator;

import app.db.cursor.TimelineUiHelpers;

/**
 * 降序比较器。
 * <p>
 * kind=0 按足迹簇的点数；1 按年月；2 按条目的排序键；其余按 second 值。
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
                return TimelineUiHelpers.compareNullable(((FootprintCluster) obj2).diaries.size(), ((FootprintCluster) obj).diaries.size());
            case 1:
                // Later months come first.
                return TimelineUiHelpers.compareNullable((YearMonth) obj2, (YearMonth) obj);
            case 2:
                return TimelineUiHelpers.compareNullable(((MediaEntry) obj2).item.diary.diaryDate, ((MediaEntry) obj).item.diary.diaryDate);
            default:
                // Pairs of (key, count): the larger count first. The counts must be mutually
                // Comparable, or the cast fails.
                return TimelineUiHelpers.compareNullable((Comparable) ((l4.j_2) obj2).e, (Comparable) ((l4.j_2) obj).e);
        }
    }
}
