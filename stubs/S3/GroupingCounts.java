// Invented name (S3.GroupingCounts) for kotlin.collections.GroupingKt: eachCount(grouping), the real one.
package S3;

import java.util.Map;

public final class GroupingCounts {
    private GroupingCounts() {
    }

    public static Map eachCount(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
