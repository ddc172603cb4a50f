// Stands for compose-ui's CacheDrawScope (shrunk n0.d_2): the code's Density (c1.b_2) over the real scope; d its
// cache params (internal to the library), of which the code reads the layout direction.
package n0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.Density

class d_2(@JvmField val real: CacheDrawScope) : c1.b_2, Density by real {
    @JvmField val d = Params(real)

    class Params(private val scope: CacheDrawScope) {
        fun getLayoutDirection(): c1.k = c1.k.of(scope.layoutDirection)
    }
}
