// Invented name for androidx.compose.ui.semantics.Role (semantics.ClickRole, app.semantics.Role): the boxed int of
// the value class; real() / real(Object) give the real Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
// 5 Image, 6 DropdownList).
package semantics

import androidx.compose.ui.semantics.Role

open class ClickRole(@JvmField val a: Int) {
    fun real(): Any = roleOf(a)
    override fun equals(other: Any?): Boolean = other is ClickRole && other.a == a
    override fun hashCode(): Int = a

    companion object {
        private fun roleOf(v: Int): Role = when (v) {
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> Role.Button
        }

        /** The real (boxed) Role behind a code role, or null. */
        @JvmStatic fun real(role: Any?): Any? = when (role) {
            is ClickRole -> role.real()
            is Role -> role
            else -> null
        }
    }
}
