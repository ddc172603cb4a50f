// Invented names (androidx.compose.foundation.layout.LayoutModifiers / SizeModifiers) for the
// foundation-layout padding / aspectRatio / fillMaxWidth helpers; hand on to the a_2 / c_2 stand-ins.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object LayoutModifiers {
    @JvmStatic fun padding(m: Modifier, all: Float): j0.q_2 = a_2.j(m, all)

    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): j0.q_2 = a_2.k(m, horizontal, vertical)

    @JvmStatic fun aspectRatio(m: Modifier, ratio: Float): j0.q_2 = a_2.d(m, ratio)
}

object SizeModifiers {
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): j0.q_2 = c_2.e(m, fraction)
}
