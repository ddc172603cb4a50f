// Invented name (package app.layout) for foundation-layout's BoxWithConstraintsScope; A.y_2 implements it.
// getMaxWidth/getMaxHeight give the bounds in dp as plain floats.
package app.layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface ConstraintsScope : BoxWithConstraintsScope {
    fun getMaxWidth(): Float = maxWidth.value

    fun getMaxHeight(): Float = maxHeight.value
}
