// Stands for foundation's LazyGridScrollPosition (shrunk B.v_2) of a lazylist.LayoutHost: b the index and c the
// scroll offset (h() their int values, read from the real LazyGridState), a(index, offset) requests the position
// from the real state (which also forgets the last known key, resets the item animator and remeasures),
// e the last known first item key.
package B

import androidx.compose.foundation.lazy.grid.LazyGridState

class v_2(private val real: LazyGridState) {
    /** A MutableIntState of the position, read through h(). */
    class IntValue(private val read: () -> Int) {
        fun h(): Int = read()
    }

    @JvmField val b = IntValue { real.firstVisibleItemIndex }
    @JvmField val c = IntValue { real.firstVisibleItemScrollOffset }
    @JvmField var e: Any? = null

    fun a(index: Int, scrollOffset: Int) = real.requestScrollToItem(index, scrollOffset)
}
