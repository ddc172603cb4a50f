// Invented names (package lazylist) for foundation's lazy grid state, whose internals the code's lazylist/ copy
// reads: LayoutHost stands for LazyGridState (a wrapper of the real one, `real`): scrollPosition its
// LazyGridScrollPosition (B.v_2), itemAnimator, remeasurement, layoutInfo() the current LazyGridMeasureResult
// (LazyListConfig, built from the real layoutInfo), SAVER its Saver, scrollToItem and scroll the real suspend calls.
// LazyListItemInfo stands for LazyGridItemInfo, DefaultLayoutScope for the empty result's prefetch-info lambda
// ({ emptyList() }), LazyListSlotOwner/LazyListSlotEntry for the slot calculation (Density.(Constraints) ->
// LazyGridSlots) and the LazyGridSlots it gives (cell sizes and positions).
package lazylist

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.Remeasurement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LayoutHost(@JvmField val real: LazyGridState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** LazyGridScrollPosition: index (b) and scrollOffset (c) of the real state. */
    @JvmField val scrollPosition: B.v_2 = B.v_2(real)

    /** LazyLayoutItemAnimator: d = reset of the real state's animator. */
    @JvmField val itemAnimator: ItemAnimator = ItemAnimator(real)

    /** The remeasurement the real state holds once laid out (read when called; nothing happens before). */
    @JvmField var remeasurement: Remeasurement? = object : Remeasurement {
        override fun forceRemeasure() {
            cfound.Internals.gridRemeasurement(real)?.forceRemeasure()
        }
    }

    fun canScrollForward(): Boolean = real.canScrollForward

    /** The measure result of the last pass, as the code reads it. */
    fun layoutInfo(): LazyListConfig {
        val info = real.layoutInfo
        val size = info.viewportSize
        val measureResult = object : F0.I_2 {
            override fun a(): Int = size.width
            override fun b(): Int = size.height
        }
        val orientation = if (info.orientation == Orientation.Vertical) x.f0_2.Vertical else x.f0_2.Horizontal
        return LazyListConfig(null, real.firstVisibleItemScrollOffset, real.canScrollForward, 0f, measureResult, false, 0,
            DefaultLayoutScope.INSTANCE, info.visibleItemsInfo.map { LazyListItemInfo(it.index, it.key, it.row, it.column) },
            info.viewportStartOffset, info.viewportEndOffset, info.totalItemsCount, orientation, info.afterContentPadding,
            info.mainAxisItemSpacing)
    }

    /** scroll(priority, block): the block is handed the real ScrollScope as the code's x.j0_2. */
    suspend fun scroll(priority: v.l0_2?, block: z4.d_2?) {
        real.scroll(priority?.real ?: MutatePriority.Default) {
            val scope = x.j0_2.of(this)
            if (block != null) suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(scope, c) }
        }
    }

    /** LazyLayoutItemAnimator of the real state: d = reset. */
    class ItemAnimator(private val real: LazyGridState) {
        fun d() = cfound.Internals.gridResetItemAnimator(real)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val realSaver = LazyGridState.Saver as Saver<LazyGridState, Any>

        /** LazyGridState.Saver over the wrapper. */
        @JvmField
        val SAVER: D2.l_2 = D2.l_2(
            { scope: SaverScope, host: LayoutHost -> with(realSaver) { scope.save(host.real) } },
            { saved: Any -> realSaver.restore(saved)?.let { LayoutHost(it) } },
        )

        /** scrollToItem(index): the real state's. */
        @JvmStatic
        fun scrollToItem(host: LayoutHost, index: Int, continuation: Continuation<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            return (suspend { host.real.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}

/** LazyGridMeasureResult: the fields the code reads, in the shrunk constructor's order. */
class LazyListConfig(
    @JvmField val firstVisibleLine: Any?,
    @JvmField val firstVisibleLineScrollOffset: Int,
    @JvmField val canScrollForward: Boolean,
    @JvmField val consumedScroll: Float,
    @JvmField val measureResult: F0.I_2,
    @JvmField val remeasureNeeded: Boolean,
    @JvmField val slotsPerLine: Int,
    @JvmField val prefetchInfoRetriever: Any?,
    @JvmField val visibleItemsInfo: List<LazyListItemInfo>,
    @JvmField val viewportStartOffset: Int,
    @JvmField val viewportEndOffset: Int,
    @JvmField val totalItemsCount: Int,
    @JvmField val orientation: x.f0_2,
    @JvmField val afterContentPadding: Int,
    @JvmField val mainAxisItemSpacing: Int,
)

/** LazyGridItemInfo: index, key, row and column of a visible item. */
class LazyListItemInfo(@JvmField val index: Int, @JvmField val key: Any, @JvmField val row: Int, @JvmField val column: Int)

/** The empty measure result's prefetch-info lambda: no prefetch info for any line. */
class DefaultLayoutScope private constructor() : (Int) -> List<Any?> {
    override fun invoke(line: Int): List<Any?> = emptyList()

    companion object {
        @JvmField val INSTANCE = DefaultLayoutScope()
    }
}

/** The slot calculation Density.(Constraints) -> LazyGridSlots: a density and packed constraints give the slots. */
fun interface LazyListSlotOwner {
    fun invoke(density: androidx.compose.ui.unit.Density, constraints: Long): LazyListSlotEntry
}

/** LazyGridSlots: cross-axis sizes and positions of the cells. */
class LazyListSlotEntry(@JvmField val sizes: IntArray, @JvmField val positions: IntArray)
