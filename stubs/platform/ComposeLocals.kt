// Stands for compose-ui's platform composition locals under the invented name platform.ComposeLocals:
// callbackLocal = LocalSoftwareKeyboardController. Its real local is private to compose-ui, so the value
// is built as compose-ui builds it when none is provided: a controller over LocalTextInputService,
// handed on as app.ui.compose.Callback.Wrapper.
@file:Suppress("DEPRECATION")

package platform

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.compose.Callback

object ComposeLocals {
    @JvmField
    val callbackLocal: X.U0_2 = X.U0_2.of(compositionLocalWithComputedDefaultOf<Callback?> {
        LocalTextInputService.currentValue?.let { service ->
            Callback.Wrapper(object : SoftwareKeyboardController {
                override fun show() = service.showSoftwareKeyboard()
                override fun hide() = service.hideSoftwareKeyboard()
            })
        }
    })
}
