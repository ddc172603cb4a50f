// Stand-ins for foundation-layout scopes and padding types under shrunk names (package A):
// y_2 BoxWithConstraintsScope (a maxHeight, b maxWidth), Y_2 FlowRowScope, m0_2/n0_2/PaddingValues
// PaddingValues (n0_2 the real PaddingValues(start, top, end, bottom)), I_2 zero WindowInsets.
// Each delegates to the real foundation-layout object it wraps.
package A

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class y_2(private val r: BoxWithConstraintsScope) : app.layout.ConstraintsScope, BoxWithConstraintsScope by r {
    /** maxHeight in dp */
    fun a(): Float = r.maxHeight.value

    /** maxWidth in dp */
    fun b(): Float = r.maxWidth.value
}

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
class Y_2(private val r: FlowRowScope) : FlowRowScope by r

/** PaddingValues; a() is calculateBottomPadding in dp. */
interface m0_2 : androidx.compose.foundation.layout.PaddingValues {
    fun a(): Float = calculateBottomPadding().value
}

/** Invented name of the same PaddingValues type. */
interface PaddingValues : m0_2

/** PaddingValues(start, top, end, bottom), or a wrapper of a real PaddingValues. */
class n0_2 private constructor(private val r: androidx.compose.foundation.layout.PaddingValues) : layout.InsetValues, app.foundation.layout.PaddingValues,
    PaddingValues, androidx.compose.foundation.layout.PaddingValues by r {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun calculateBottomPadding(): Dp = r.calculateBottomPadding()
    override fun equals(other: Any?) = other is n0_2 && other.r == r
    override fun hashCode() = r.hashCode()

    companion object {
        @JvmStatic
        fun of(p: androidx.compose.foundation.layout.PaddingValues): n0_2 = p as? n0_2 ?: n0_2(p)
    }
}

/** WindowInsets(0, 0, 0, 0) */
class I_2 : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = 0
    override fun getTop(density: Density) = 0
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = 0
    override fun getBottom(density: Density) = 0
}
