// Stand-ins for androidx.compose.foundation.pager under the shrunk package E:
//  E.e_2 PagerState (a wrapper: real, j = currentPage), E.L_2.b = rememberPagerState(initialPage, pageCount)
//  (E/L_2.java, handing on to the real one), E.z_2 the PagerScope the code's page content receives.
package E

import androidx.compose.foundation.pager.PagerState

class e_2(@JvmField val real: PagerState) {
    /** currentPage. */
    fun j(): Int = real.currentPage
    fun real(): PagerState = real
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(s: PagerState): e_2 = e_2(s)
    }
}

/** PagerScope as the code's page content receives it (the real one is sealed): a plain marker. */
class z_2 private constructor() {
    companion object {
        @JvmField val INSTANCE = z_2()
    }
}
