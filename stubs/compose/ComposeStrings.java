// Stand-in for kotlin.ranges.RangesKt.coerceIn(int, int, int) under the invented name compose.ComposeStrings.
package compose;

import kotlin.ranges.RangesKt;

public class ComposeStrings {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
