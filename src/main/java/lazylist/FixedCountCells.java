/*
 * Splits the available size into a fixed number of cells by passing count, the size and the
 * spacing to p5.d_2.g; density is ignored.
 */
package lazylist;

import java.util.ArrayList;

public final class FixedCountCells implements LazyListSpan {
    public final int count;

    public FixedCountCells(int count) {
        this.count = count;
        // Zero or negative counts throw here, so count is at least 1 in every instance.
        if (count <= 0) {
            throw new IllegalArgumentException(A4.k.j(count, "Provided count ", " should be larger than zero").toString());
        }
    }

    @Override
    public final ArrayList calculateCellSizes(c1.b_2 density, int availableSize, int spacing) {
        return p5.d_2.g(availableSize, this.count, spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FixedCountCells) {
            return this.count == ((FixedCountCells) obj).count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal counts give equal hashes; for example, count 3 hashes to -3.
        return -this.count;
    }
}
