// Stand-in for the shrunk androidx.compose.ui.focus.a_2: a = Modifier.focusRequester(requester),
// b = Modifier.onFocusChanged(block) (the state as o0.q_2). Hands on to the real modifiers.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, requester: FocusRequester): j0.q_2 =
        j0.q_2.of(j0.q_2.real(modifier).focusRequester(requester))

    /** focusRequester with the code's FocusRequester stand-in (o0.n_2). */
    @JvmStatic fun a(modifier: Modifier, requester: o0.n_2): j0.q_2 = a(modifier, requester.real)

    /** The block gets the state as the code's o0.q_2. */
    @JvmStatic fun b(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): j0.q_2 =
        j0.q_2.of(j0.q_2.real(modifier).onFocusChanged { block.invoke(o0.q_2.of(it)) })
}
