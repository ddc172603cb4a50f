// Stands for kotlin.ranges.IntProgressionIterator (shrunk name F4.c_2; f = hasNext, a() = nextInt).
// Extends the real kotlin.collections.IntIterator.
package F4;

import java.util.NoSuchElementException;

public class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean f;
    private int next;

    /**
     * last must be reachable from first in whole steps (b_2 passes getLast()); iteration stops
     * only on equality.
     */
    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!f) {
                throw new NoSuchElementException();
            }
            f = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
