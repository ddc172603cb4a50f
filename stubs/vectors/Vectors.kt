// Invented names for ImageVector (vectors.VectorIcon, an interface v0.f_2 implements) and for Material icon
// getters (vectors.IconSet): each hands on to the real material-icons-extended icon.
package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CalendarMonth
import androidx.compose.material.icons.rounded.Pause

interface VectorIcon

object IconSet {
    @JvmStatic fun calendarIcon(): v0.f_2 = v0.f_2(Icons.Rounded.CalendarMonth)
    @JvmStatic fun pausedIcon(): v0.f_2 = v0.f_2(Icons.Rounded.Pause)
}
