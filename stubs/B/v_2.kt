// Stands for foundation's LazyGridScrollPosition (shrunk B.v_2) of a lazylist.LayoutHost: b the index and c the
// scroll offset (h() their int values, read from the real LazyGridState), a(index, offset) requests the position
// and forgets the last known key (the real state's snapToItemIndexInternal without a forced remeasure, which also
// resets its item animator when the position changes), e the last known first item key.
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

    fun a(index: Int, scrollOffset: Int) = cfound.Internals.gridSnapToItem(real, index, scrollOffset, false)
}
