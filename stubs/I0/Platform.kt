// Stand-ins for compose-ui platform types under shrunk names (package I0): m0_2 the platform composition locals
// (f LocalDensity read as cui's c1.b_2, q LocalViewConfiguration read as P0_2), x0_2.a LocalInspectionMode,
// P0_2 ViewConfiguration, L0_2 SoftwareKeyboardController (n0_2 the wrapper of the real one: b show),
// h_2 ClipboardManager (a setText; j0_2 the wrapper of the real one). Each hands on to the real compose-ui object.
package I0

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density

/** The real Density as cui's c1.b_2. */
class DensityOf(real: Density) : c1.b_2, app.unit.Density, Density by real

/** ViewConfiguration (shrunk I0.P0_2): the real one by delegation. */
class P0_2(@JvmField val real: ViewConfiguration) : ViewConfiguration by real

/** SoftwareKeyboardController (shrunk I0.L0_2). */
interface L0_2 : SoftwareKeyboardController

/** The real SoftwareKeyboardController as L0_2: b hide, a show. */
open class n0_2(@JvmField val real: SoftwareKeyboardController) : L0_2, SoftwareKeyboardController by real {
    fun b() = real.show()

    companion object {
        @JvmStatic fun of(c: SoftwareKeyboardController?): n0_2? = when (c) {
            null -> null
            is n0_2 -> c
            else -> n0_2(c)
        }
    }
}

/** ClipboardManager (shrunk I0.h_2): a = setText of cui's AnnotatedString stand-in. */
interface h_2 {
    fun a(text: Q0.f_2)
}

/** The real ClipboardManager as h_2. */
class j0_2(@JvmField val real: ClipboardManager) : h_2, ClipboardManager by real {
    override fun a(text: Q0.f_2) = real.setText(text.real)
}

object m0_2 {
    @JvmField val f: X.U0_2 = X.U0_2.of(compositionLocalWithComputedDefaultOf { DensityOf(LocalDensity.currentValue) })
    @JvmField val q: X.U0_2 = X.U0_2.of(compositionLocalWithComputedDefaultOf { P0_2(LocalViewConfiguration.currentValue) })
}

object x0_2 {
    @JvmField val a: X.U0_2 = X.U0_2.of(LocalInspectionMode)
}
