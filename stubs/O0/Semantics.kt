// Stand-ins for ui semantics under shrunk names (package O0), used by the foundation click/select stand-ins
// and the code's semantics blocks: h_2 Role (boxed int), k the SemanticsPropertyReceiver handed to the code's
// semantics lambdas, m_2.a Modifier.semantics, u_2.d contentDescription (u_2.a the delegated-property table,
// unused values), s_2.A the Selected key, v_2 a SemanticsPropertyKey (a sets it). Hand on to the real
// androidx.compose.ui.semantics API.
package O0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import cfound.jm

/** Role(value): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
class h_2(@JvmField val a: Int) {
    fun real(): Role = when (a) {
        1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab; 5 -> Role.Image; 6 -> Role.DropdownList
        else -> Role.Button
    }

    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a
}

class k(private val r: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by r

object m_2 {
    /** Modifier.semantics(mergeDescendants) { properties(receiver as O0.k) } */
    @JvmStatic
    fun a(m: Modifier, mergeDescendants: Boolean, properties: Any?): j0.q_2 {
        @Suppress("UNCHECKED_CAST")
        val block = properties as Function1<Any?, Any?>
        return jm(m.semantics(mergeDescendants) { block.invoke(this as? k ?: k(this)) })
    }
}

object u_2 {
    /** The delegated-property table of SemanticsPropertiesKt (the code only reads entries it never uses). */
    @JvmField val a: Array<G4.e_2?> = arrayOfNulls(64)

    /** contentDescription = value */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}

class v_2(@JvmField val real: SemanticsPropertyKey<Any?>) {
    /** receiver[key] = value */
    fun a(receiver: SemanticsPropertyReceiver, value: Any?) = receiver.set(real, value)
}

object s_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val A = v_2(SemanticsProperties.Selected as SemanticsPropertyKey<Any?>)
}
