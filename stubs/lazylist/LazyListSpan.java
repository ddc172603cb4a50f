// Invented name (package lazylist) for foundation's GridCells: the code's cells (lazylist.MinSizeCells = Adaptive,
// FixedCountCells = Fixed, app.ui.grid.AdaptiveCells) give their sizes with cui's Density stand-in c1.b_2; as a real
// GridCells they hand the real Density over wrapped, so the real LazyVerticalGrid takes them directly.
package lazylist;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;

public interface LazyListSpan extends GridCells {
    ArrayList calculateCellSizes(c1.b_2 density, int availableSize, int spacing);

    @Override
    @SuppressWarnings("unchecked")
    default List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        c1.b_2 d = density instanceof c1.b_2 ? (c1.b_2) density : new I0.DensityOf(density);
        return calculateCellSizes(d, availableSize, spacing);
    }
}
