// Stand-ins for foundation's LazyListState under shrunk names (package B): E_2 a wrapper of the real
// LazyListState (h() its layout info as LayoutInfo, whose j is the visible items as B.u_2; j(index) animateScrollToItem), H_2.a
// rememberLazyListState, u_2 a visible item's info (a index, m offset, n size). Hand on to the real state.
package B

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

class E_2(@JvmField val real: LazyListState) : lazy.LazyListState {
    /** The visible items at the moment of the call. */
    class LayoutInfo(@JvmField val j: List<u_2>)

    /** layoutInfo */
    fun h(): LayoutInfo = LayoutInfo(real.layoutInfo.visibleItemsInfo.map { u_2(it) })

    /** animateScrollToItem(index) */
    suspend fun j(index: Int) = real.animateScrollToItem(index)

    override fun equals(other: Any?) = other is E_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)
}

class u_2(info: LazyListItemInfo) {
    @JvmField val a: Int = info.index
    @JvmField val m: Int = info.offset
    @JvmField val n: Int = info.size
    @JvmField val key: Any = info.key
}

/** The one E_2 per real state, so remembered wrappers compare equal. */
private val wrappers = java.util.WeakHashMap<LazyListState, E_2>()

fun wrap(state: LazyListState): E_2 = synchronized(wrappers) { wrappers.getOrPut(state) { E_2(state) } }
