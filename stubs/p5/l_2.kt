// Stands for an R8-merged class (shrunk p5.l_2) of material-icons getters and the caches of the code's own
// lazily built icons (fields e, g). Icons are read from the real material-icons (Icons.Rounded), handed out as
// cui's ImageVector stand-in v0.f_2; which icon each getter stands for is read from its call sites (A search,
// C word count, D ritual, u backup/export, v check (selected), w edit, x place, z settings group). The app's date
// texts merged into the same class: I date and time ("yyyy-MM-dd HH:mm", split at the space by the timeline),
// q the editor's date label, r its time label. d is foundation's internal LazyGrid (slots), handed on to C.grid.
package p5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Backup
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.LightMode
import androidx.compose.material.icons.rounded.Notes
import androidx.compose.material.icons.rounded.Place
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Settings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object l_2 {
    @JvmField var e: v0.f_2? = null
    @JvmField var g: v0.f_2? = null

    /** The value of a Boolean state (the timeline bar's selection mode), as the code reads it. */
    @JvmStatic fun g(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean
    /** foundation's LazyLayoutItemProvider.findIndexByKey(key, lastKnownIndex) (internal there): the last known
     *  index while it still holds the key, else the provider's index of the key, else the last known index. */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic fun t(lastKnownIndex: Int, provider: D.E_2, key: Any?): Int {
        if (key == null || provider.itemCount == 0) return lastKnownIndex
        if (lastKnownIndex < provider.itemCount && key == provider.getKey(lastKnownIndex)) return lastKnownIndex
        val index = provider.getIndex(key)
        return if (index != -1) index else lastKnownIndex
    }
    @JvmStatic fun A(): v0.f_2 = v0.f_2.of(Icons.Rounded.Search)
    @JvmStatic fun C(): v0.f_2 = v0.f_2.of(Icons.Rounded.Notes)
    @JvmStatic fun D(): v0.f_2 = v0.f_2.of(Icons.Rounded.LightMode)
    @JvmStatic fun u(): v0.f_2 = v0.f_2.of(Icons.Rounded.Backup)
    @JvmStatic fun v(): v0.f_2 = v0.f_2.of(Icons.Rounded.CheckCircle)
    @JvmStatic fun w(): v0.f_2 = v0.f_2.of(Icons.Rounded.Edit)
    @JvmStatic fun x(): v0.f_2 = v0.f_2.of(Icons.Rounded.Place)
    @JvmStatic fun z(): v0.f_2 = v0.f_2.of(Icons.Rounded.Settings)

    /** An entry's date and time, "2024-05-01 21:30": the timeline shows the part before the space and the part after. */
    @JvmStatic fun I(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))

    /** The editor top bar's date label, "2024-05-01 Wed". */
    @JvmStatic fun q(millis: Long): String = SimpleDateFormat("yyyy-MM-dd EEE", Locale.getDefault()).format(Date(millis))

    /** The editor's time chip label, "21:30". */
    @JvmStatic fun r(millis: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis))

    /** foundation's internal LazyGrid(modifier, state, slots, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
     *  verticalArrangement, horizontalArrangement, content) of a vertical grid: handed on to the real LazyVerticalGrid (C.grid)
     *  with cells whose sizes the slot cache's calculation gives. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun d(
        modifier: androidx.compose.ui.Modifier?, state: Any?, slots: lazylist.LazyListSlot, contentPadding: Any?, reverseLayout: Boolean,
        flingBehavior: Any?, userScrollEnabled: Boolean, verticalArrangement: Any?, horizontalArrangement: Any?, content: Any?,
    ) = C.grid(SlotCells(slots), modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
        flingBehavior, userScrollEnabled, content)

    /** GridCells over a slot cache: the cross-axis sizes its calculation gives for the available width. */
    private class SlotCells(private val slots: lazylist.LazyListSlot) : androidx.compose.foundation.lazy.grid.GridCells {
        override fun androidx.compose.ui.unit.Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
            slots.owner.invoke(this, S2.d_2.b(availableSize, 0, 8)).sizes.toList()
    }

    /** An app composable R8 merged here that was not recovered: only app.capsule.ComposableScreenLambda's kind 1 names
     *  it, and no code creates that kind. */
    @JvmStatic
    fun a(group: model.ItemGroup, selected: Set<*>, onDismiss: z4.a_2, onSelect: Function1<*, *>, composer: X.q_2, changed: Int) {
        throw UnsupportedOperationException("p5.l_2.a was not recovered")
    }
}
