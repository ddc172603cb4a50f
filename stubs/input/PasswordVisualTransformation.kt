// Invented name for androidx.compose.ui.text.input.PasswordVisualTransformation (input.PasswordVisualTransformation):
// the code's VisualTransformation (q0.S_2) handing on to the real one.
package input

import androidx.compose.ui.text.input.VisualTransformation

class PasswordVisualTransformation : q0.S_2,
    VisualTransformation by androidx.compose.ui.text.input.PasswordVisualTransformation()
