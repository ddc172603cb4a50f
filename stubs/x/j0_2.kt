// Stands for foundation's ScrollScope (shrunk x.j0_2): the receiver of scroll { } blocks. of() wraps a real
// ScrollScope; it hands scrollBy on to it.
package x

import androidx.compose.foundation.gestures.ScrollScope

interface j0_2 : ScrollScope {
    companion object {
        @JvmStatic
        fun of(scope: ScrollScope): j0_2 = scope as? j0_2 ?: object : j0_2, ScrollScope by scope {}
    }
}
