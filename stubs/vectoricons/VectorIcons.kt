// Invented name for Material icon getters (vectoricons.VectorIcons): each hands on to the real
// material-icons-extended icon.
package vectoricons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.EditNote
import androidx.compose.material.icons.rounded.Flight

object VectorIcons {
    @JvmStatic fun airplane(): v0.f_2 = v0.f_2(Icons.Rounded.Flight)
    @JvmStatic fun writingTools(): v0.f_2 = v0.f_2(Icons.Rounded.EditNote)
}
