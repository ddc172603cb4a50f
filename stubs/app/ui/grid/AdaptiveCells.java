// Invented name (package app.ui.grid) for foundation's GridCells.Adaptive(minSize dp): hands on to the real one.
package app.ui.grid;

import androidx.compose.foundation.lazy.grid.GridCells;
import java.util.ArrayList;

public final class AdaptiveCells implements lazylist.LazyListSpan {
    public final GridCells.Adaptive real;

    public AdaptiveCells(float minSize) {
        this.real = GridCellsFactory.adaptive(minSize);
    }

    @Override
    public ArrayList calculateCellSizes(c1.b_2 density, int availableSize, int spacing) {
        // Copies the real GridCells.Adaptive cell sizes into a new ArrayList rather than returning
        // its list.
        return new ArrayList<>(real.calculateCrossAxisCellSizes(density, availableSize, spacing));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdaptiveCells && ((AdaptiveCells) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
