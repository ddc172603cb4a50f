// Stands for kotlin.ranges.IntProgressionIterator under the invented name ranges.IntRangeIterator
// (field hasNext, nextInt()); also an F4.c_2.
package ranges;

public final class IntRangeIterator extends F4.c_2 {
    public boolean hasNext;

    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = f;
    }

    @Override
    public int a() {
        int value = super.a();
        hasNext = f;
        return value;
    }
}
