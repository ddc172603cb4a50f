// Stands for androidx.compose.ui.text.AnnotatedStringKt helpers under the invented name text.StyledStrings:
// EMPTY = the empty string; spanStylesIn(source, start, end) = the span styles that meet [start, end), clipped to
// it and made relative to start; intersects = AnnotatedString's range intersection test.
package text;

import java.util.ArrayList;
import java.util.List;

public final class StyledStrings {
    public static final StyledString EMPTY = new StyledString("", null, null, null);

    private StyledStrings() {
    }

    public static List spanStylesIn(StyledString source, int start, int end) {
        List spans = source.getSpanStyles();
        if (start == end || spans.isEmpty()) {
            return new ArrayList();
        }
        if (start == 0 && end >= source.text.length()) {
            return spans;
        }
        ArrayList result = new ArrayList();
        for (Object o : spans) {
            Range range = (Range) o;
            if (intersects(start, end, range.start, range.end)) {
                int s = Math.max(start, range.start) - start;
                int e = Math.min(end, range.end) - start;
                result.add(new Range(s, e, range.item));
            }
        }
        return result;
    }

    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
