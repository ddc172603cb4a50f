// Stand-in for material-ripple's private DebugRippleTheme (the default of LocalRippleTheme) under the shrunk
// name T.e_2 (a = the instance): colour and alpha are RippleTheme's defaults for black content on a light
// theme, handed on to the real RippleTheme.defaultRippleColor / defaultRippleAlpha.
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package T

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class e_2 private constructor() : RippleTheme {
    @Composable
    override fun defaultColor(): Color = RippleTheme.defaultRippleColor(Color.Black, lightTheme = true)

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(Color.Black, lightTheme = true)

    companion object {
        @JvmField val a = e_2()
    }
}
