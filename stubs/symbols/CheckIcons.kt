// Invented name for a Material icon getter (symbols.CheckIcons.doneIcon: the Super Memory "done" button):
// Rounded.Check, handed on to material-icons.
package symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check

object CheckIcons {
    @JvmStatic fun doneIcon(): v0.f_2 = v0.f_2(Icons.Rounded.Check)
}
