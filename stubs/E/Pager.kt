// Stand-ins for foundation's pager under shrunk names (package E): e_2 a wrapper of the real PagerState
// (j currentPage), z_2 the PagerScope handed to page content. Hand on to the real pager classes.
package E

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState

class e_2(@JvmField val real: PagerState) {
    /** currentPage */
    fun j(): Int = real.currentPage

    override fun equals(other: Any?) = other is e_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)

    companion object {
        private val wrappers = java.util.WeakHashMap<PagerState, e_2>()

        @JvmStatic fun of(s: PagerState): e_2 = synchronized(wrappers) { wrappers.getOrPut(s) { e_2(s) } }
    }
}

/** PagerScope (sealed in foundation, so a holder of the real scope) */
class z_2(@JvmField val real: PagerScope)
