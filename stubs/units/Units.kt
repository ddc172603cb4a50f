// Invented names for androidx.compose.ui.unit helpers (units): TextUnits.sp / Units.sp = Int.sp (packed),
// ScreenDensity = Density; isUnspecifiedSize backs units.PackedSize.
package units

import androidx.compose.ui.geometry.isUnspecified
import q0.asSize

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = q0.spOf(value.toFloat())
    @JvmStatic fun sp(value: Float): Long = q0.spOf(value)
}

object Units {
    @JvmStatic fun sp(value: Int): Long = q0.spOf(value.toFloat())
    @JvmStatic fun sp(value: Float): Long = q0.spOf(value)
}

interface ScreenDensity : androidx.compose.ui.unit.Density

fun isUnspecifiedSize(size: Long): Boolean = size.asSize().isUnspecified
