// Stands for kotlin.ranges.IntProgression under the invented name ranges.IntRangeIterable
// (iterator() is a ranges.IntRangeIterator); also an F4.b_2.
package ranges;

public class IntRangeIterable extends F4.b_2 {
    public IntRangeIterable(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(d, e, f);
    }
}
