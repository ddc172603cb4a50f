/*
 * Derives a cell count from the available size, spacing and minSize, then passes the count with
 * the size and spacing to p5.d_2.g.
 */
package lazylist;

import java.util.ArrayList;

public final class MinSizeCells implements LazyListSpan {
    public final float minSize;

    public MinSizeCells(float minSize) {
        this.minSize = minSize;
        if (Float.compare(minSize, 0) <= 0) {
            throw new IllegalArgumentException(("Provided min size " + c1.e_2.b(minSize) + " should be larger than zero.").toString());
        }
    }

    @Override
    public final ArrayList calculateCellSizes(c1.b_2 density, int availableSize, int spacing) {
        // Divides size plus spacing by density.m(minSize) plus spacing using integer division,
        // with a floor of 1. For example, size 1000, spacing 8 and density.m 240 give 1008 / 248 =
        // 4, while size 100 would give 0 and so 1.
        return p5.d_2.g(availableSize, Math.max((availableSize + spacing) / (density.m(this.minSize) + spacing), 1), spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MinSizeCells) {
            return c1.e_2.a(this.minSize, ((MinSizeCells) obj).minSize);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
