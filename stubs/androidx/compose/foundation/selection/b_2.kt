// Stands for the shrunk selectable helper (androidx.compose.foundation.selection.b_2):
// b selectable(selected, role, onClick); hands on to the real Modifier.selectable.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import cfound.fn
import cfound.jm
import cfound.rl

object b_2 {
    @JvmStatic
    fun b(m: Modifier, selected: Boolean, role: Any?, onClick: Any?): j0.q_2 =
        jm(m.selectable(selected, enabled = true, role = if (role is O0.h_2) role.real() else rl(role, Role::class.java), onClick = fn(onClick)))
}
