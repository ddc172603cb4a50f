// Stands for the shrunk G.b_2: the composed-modifier factory of foundation's Modifier.selectable(selected, enabled,
// role, onClick), built by the code and joined onto a modifier with then (j0.a_2.b). A Modifier by delegation to the
// real Modifier.selectable.
package G

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import cfound.fn

class b_2(selected: Boolean, enabled: Boolean, role: O0.h_2?, onClick: Any?) :
    Modifier by Modifier.selectable(selected, enabled = enabled, role = role?.real(), onClick = fn(onClick))
