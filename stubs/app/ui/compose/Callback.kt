// Stands for compose-ui's SoftwareKeyboardController (shrunk I0.L0_2) under the invented name
// app.ui.compose.Callback: hide = dispose, show = notifyIfActive, as the app's SessionCallbacks (compose-ui's
// DelegatingSoftwareKeyboardController) names them. Wrapper, the value of platform.ComposeLocals.callbackLocal, is
// the shrunk I0.n0_2 wrapper of the real controller, so it also passes the code's L0_2 / n0_2 casts.
package app.ui.compose

import androidx.compose.ui.platform.SoftwareKeyboardController

interface Callback : I0.L0_2 {
    fun dispose()

    fun notifyIfActive()

    override fun hide() = dispose()

    override fun show() = notifyIfActive()

    class Wrapper(real: SoftwareKeyboardController) : I0.n0_2(real), Callback {
        override fun dispose() = real.hide()

        override fun notifyIfActive() = real.show()

        override fun hide() = real.hide()

        override fun show() = real.show()
    }
}
