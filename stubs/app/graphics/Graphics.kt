// Invented names in app.graphics: AppIcons.clearIcon = material Rounded.Close; CanvasKt.canvas = foundation's
// Canvas(modifier, onDraw) composable, its onDraw receiving the real DrawScope wrapped as s0.d_2 (the code's type).
package app.graphics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object AppIcons {
    @JvmStatic fun clearIcon(): v0.f_2 = v0.f_2(Icons.Rounded.Close)
}

object CanvasKt {
    @Composable
    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<Any?, Any?>) {
        androidx.compose.foundation.Canvas(j0.q_2.real(modifier)) { onDraw.invoke(s0.d_2.of(this)) }
    }
}
