// Stands for compose-ui's SoftwareKeyboardController under the invented name app.ui.compose.Callback (the
// value of platform.ComposeLocals.callbackLocal): the shrunk I0.n0_2 wrapper of the real controller, so it
// also passes the code's L0_2 / n0_2 casts.
package app.ui.compose

import androidx.compose.ui.platform.SoftwareKeyboardController

class Callback(real: SoftwareKeyboardController) : I0.n0_2(real)
