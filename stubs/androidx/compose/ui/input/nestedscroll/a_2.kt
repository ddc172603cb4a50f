// Stand-in for the shrunk androidx.compose.ui.input.nestedscroll.a_2: a = Modifier.nestedScroll(connection).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, connection: NestedScrollConnection): j0.q_2 =
        j0.q_2.of(j0.q_2.real(modifier).nestedScroll(connection))
}
