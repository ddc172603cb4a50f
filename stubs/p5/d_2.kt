// Stands for an R8-merged class (shrunk p5.d_2) of material-icons getters and the caches of the code's own
// lazily built icons (fields d, f, i, m), plus two foundation helpers: d(start, end) TextRange(start, end) as
// its packed long, c LazyVerticalGrid (the C.grid stand-in), g(gridSize, slotCount, spacing) the cell sizes of GridCells.Fixed/Adaptive
// (calculateCellsCrossAxisSizeImpl, private in foundation: its few lines are repeated here).
// Icons are read from the real material-icons (Icons.Rounded), handed out as cui's ImageVector stand-in v0.f_2;
// which icon each getter stands for is read from its call sites (q date, r restore, s streak, u chevron, v weather).
package p5

import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.rounded.CalendarToday
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material.icons.rounded.LocalFireDepartment
import androidx.compose.material.icons.rounded.Restore
import androidx.compose.material.icons.rounded.WbSunny

object d_2 {
    @JvmField var d: v0.f_2? = null
    @JvmField var f: v0.f_2? = null
    @JvmField var i: v0.f_2? = null
    @JvmField var m: v0.f_2? = null

    @JvmStatic fun q(): v0.f_2 = v0.f_2.of(Icons.Rounded.CalendarToday)
    @JvmStatic fun r(): v0.f_2 = v0.f_2.of(Icons.Rounded.Restore)
    @JvmStatic fun s(): v0.f_2 = v0.f_2.of(Icons.Rounded.LocalFireDepartment)
    @JvmStatic fun u(): v0.f_2 = v0.f_2.of(Icons.Rounded.ExpandMore)
    @JvmStatic fun v(): v0.f_2 = v0.f_2.of(Icons.Rounded.WbSunny)

    /** LazyVerticalGrid(cells, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
     *  flingBehavior, userScrollEnabled, content): the C.grid stand-in. */
    @JvmStatic
    @Composable
    fun c(
        cells: Any?, modifier: Modifier? = Modifier, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
        verticalArrangement: Any? = null, horizontalArrangement: Any? = null, flingBehavior: Any? = null,
        userScrollEnabled: Boolean = true, content: Any?,
    ) = C.grid(cells, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
        userScrollEnabled, content)

    /** TextRange(start, end), packed as the real value class packs it. */
    @JvmStatic fun d(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    /** calculateCellsCrossAxisSizeImpl: slotCount cells sharing gridSize less the spacing, remainder to the first. */
    @JvmStatic fun g(gridSize: Int, slotCount: Int, spacing: Int): java.util.ArrayList<Int> {
        val withoutSpacing = gridSize - spacing * (slotCount - 1)
        val slotSize = withoutSpacing / slotCount
        val remaining = withoutSpacing % slotCount
        val list = java.util.ArrayList<Int>(slotCount)
        for (i in 0 until slotCount) list.add(slotSize + if (i < remaining) 1 else 0)
        return list
    }
}
