// Stand-in for the shrunk androidx.compose.ui.draw.a_2 (DrawModifierKt): a = drawBehind(block), c = drawWithContent
// (block). Hands on to the real modifiers; the block receives the real scope wrapped as s0.d_2, the type the code
// casts to.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): j0.q_2 =
        j0.q_2.of(j0.q_2.real(modifier).drawBehind { block.invoke(s0.d_2.of(this)) })

    @JvmStatic fun c(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): j0.q_2 =
        j0.q_2.of(j0.q_2.real(modifier).drawWithContent { block.invoke(s0.ContentDrawScopes.of(this)) })
}
