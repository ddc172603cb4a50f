// Stand-ins for compose-ui's text-input VisualTransformation under shrunk names (package W0): K_2 the
// VisualTransformation type (also a q0.S_2, the code's other name for it), J_2.d VisualTransformation.None,
// u_2 PasswordVisualTransformation(). Each hands on to the real one.
package W0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

interface K_2 : q0.S_2

class J_2 private constructor() : K_2, VisualTransformation by VisualTransformation.None {
    companion object {
        /** VisualTransformation.None */
        @JvmField val d: K_2 = J_2()
    }
}

class u_2 : K_2, VisualTransformation by PasswordVisualTransformation()
