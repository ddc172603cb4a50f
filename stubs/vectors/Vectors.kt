// Invented names for ImageVector (vectors.VectorIcon, an interface v0.f_2 implements) and for Material icon
// getters (vectors.IconSet): each hands on to the real material-icons-extended icon.
package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CalendarMonth
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.Save

interface VectorIcon

object IconSet {
    @JvmStatic fun calendarIcon(): v0.f_2 = v0.f_2(Icons.Rounded.CalendarMonth)
    @JvmStatic fun pausedIcon(): v0.f_2 = v0.f_2(Icons.Rounded.Pause)
}

/** Invented name for Material icon getters (vectors.EmptyStateStrings): micIcon = Rounded.Mic, autosaveIcon =
 *  Rounded.Save. */
object EmptyStateStrings {
    @JvmStatic fun micIcon(): v0.f_2 = v0.f_2(Icons.Rounded.Mic)
    @JvmStatic fun autosaveIcon(): v0.f_2 = v0.f_2(Icons.Rounded.Save)
}
