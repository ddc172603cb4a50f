// Stand-in for the shrunk androidx.compose.ui.layout.a_2: e = Modifier.onSizeChanged(block), the size boxed as
// c1.j_2 (IntSize). Hands on to the real modifier.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun e(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): j0.q_2 =
        j0.q_2.of(j0.q_2.real(modifier).onSizeChanged { block.invoke(c1.j_2(q0.packInts(it.width, it.height))) })
}
