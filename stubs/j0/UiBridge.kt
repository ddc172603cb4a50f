// Helpers for the Java stand-ins of the ui domain: calls to real Compose functions whose JVM names are mangled
// (value-class parameters such as Dp), so Java cannot name them.
package j0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object UiBridge {
    @JvmStatic fun roundedCornerShape(dp: Float): RoundedCornerShape = RoundedCornerShape(Dp(dp))
}
