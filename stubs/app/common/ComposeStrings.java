// Invented name (package app.common) for compose-ui's stringResource helpers (a.StringResourceNames: stringResource,
// formattedStringResource) and the kotlin.ranges coerceAtMost/coerceAtLeast R8 merged beside them (RangesKt).
package app.common;

import kotlin.ranges.RangesKt;

public class ComposeStrings extends a.StringResourceNames {
    protected ComposeStrings() {
    }

    public static float coerceAtMost(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static float coerceAtLeast(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }
}
