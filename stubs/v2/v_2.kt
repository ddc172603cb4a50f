// Stands for an R8-merged class (shrunk v2.v_2) of material-icons getters and the cache of one of the code's own
// lazily built icons (field q). Icons are read from the real material-icons (Icons.Rounded), handed out as cui's
// ImageVector stand-in v0.f_2; which icon each getter stands for is read from its call sites (p check, q delete,
// r drafts / quick entry, t expand, w tag).
package v2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.EditNote
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material.icons.rounded.Label

object v_2 {
    @JvmField var q: v0.f_2? = null

    @JvmStatic fun p(): v0.f_2 = v0.f_2.of(Icons.Rounded.Check)
    @JvmStatic fun q(): v0.f_2 = v0.f_2.of(Icons.Rounded.Delete)
    @JvmStatic fun r(): v0.f_2 = v0.f_2.of(Icons.Rounded.EditNote)
    @JvmStatic fun t(): v0.f_2 = v0.f_2.of(Icons.Rounded.ExpandMore)
    @JvmStatic fun w(): v0.f_2 = v0.f_2.of(Icons.Rounded.Label)
}
