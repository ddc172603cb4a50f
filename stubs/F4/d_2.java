// Stand-in for kotlin.ranges.IntRange under the shrunk name F4.d_2 (the real class is final): an
// IntProgression (F4.b_2) with step 1 and IntRange's members; g = IntRange.EMPTY, b = contains.
package F4;

import kotlin.ranges.ClosedRange;

public class d_2 extends b_2 implements ClosedRange<Integer> {
    public static final d_2 g = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public d_2(int first, int last) {
        this(first, last, 1);
    }

    /** contains(value) */
    public final boolean b(int value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public boolean contains(Integer value) {
        return b(value);
    }

    @Override
    public Integer getStart() {
        return getFirst();
    }

    @Override
    public Integer getEndInclusive() {
        return getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }
}
