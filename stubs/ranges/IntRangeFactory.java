// Stands for kotlin.ranges.IntRange under the invented name ranges.IntRangeFactory (EMPTY).
package ranges;

public final class IntRangeFactory extends IntRangeIterable {
    public static final IntRangeFactory EMPTY = new IntRangeFactory(1, 0, 1);

    public IntRangeFactory(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
