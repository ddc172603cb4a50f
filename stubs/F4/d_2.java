// Stands for kotlin.ranges.IntRange (shrunk name F4.d_2; g = IntRange.EMPTY): a progression of step
// one that is also a real ClosedRange. kotlin.ranges.IntRange is final; toIntRange() gives the real
// one for real library code.
package F4;

public class d_2 extends b_2 implements kotlin.ranges.ClosedRange {
    public static final d_2 g = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public d_2(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public kotlin.ranges.IntRange toIntRange() {
        return new kotlin.ranges.IntRange(d, e);
    }

    @Override
    public Comparable getStart() {
        return d;
    }

    @Override
    public Comparable getEndInclusive() {
        return e;
    }

    @Override
    public boolean contains(Comparable value) {
        int v = (Integer) value;
        return d <= v && v <= e;
    }

    /** contains(value) */
    public boolean b(int value) {
        return d <= value && value <= e;
    }

    @Override
    public boolean isEmpty() {
        return d > e;
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
