// Stands for compose-ui's TextInputService under the invented name app.session.ComposeSession, as the app's
// SessionCallbacks (DelegatingSoftwareKeyboardController) reads it: owner its PlatformTextInputService
// (dispose = hideSoftwareKeyboard, notifyIfActive = showSoftwareKeyboard), ref its current input session.
@file:Suppress("DEPRECATION")

package app.session

import androidx.compose.ui.text.input.PlatformTextInputService
import java.util.concurrent.atomic.AtomicReference

class ComposeSession(@JvmField val owner: Platform, @JvmField val ref: AtomicReference<Any?>) {
    class Platform(real: PlatformTextInputService) : PlatformTextInputService by real {
        fun dispose() = hideSoftwareKeyboard()

        fun notifyIfActive() = showSoftwareKeyboard()
    }
}
