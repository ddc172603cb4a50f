// Stand-in for the shrunk androidx.compose.ui.graphics.a_2 (GraphicsLayerModifierKt): a = graphicsLayer(block),
// b = graphicsLayer(scaleX, scaleY, alpha, ...) with its defaults mask. Hands on to the real graphicsLayer; the
// block receives the real scope wrapped as q0.O, the type the code casts to.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): j0.q_2 =
        j0.q_2.of(j0.q_2.real(modifier).graphicsLayer { block.invoke(q0.O.of(this)) })

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with its defaults mask. */
    @JvmStatic fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
                     translationY: Float, shape: Shape?, clip: Boolean, mask: Int): j0.q_2 {
        fun d(i: Int) = mask and (1 shl i) != 0
        return j0.q_2.of(j0.q_2.real(modifier).graphicsLayer(
            scaleX = if (d(0)) 1f else scaleX,
            scaleY = if (d(1)) 1f else scaleY,
            alpha = if (d(2)) 1f else alpha,
            translationX = if (d(3)) 0f else translationX,
            translationY = if (d(4)) 0f else translationY,
            shape = if (d(11) || shape == null) RectangleShape else shape,
            clip = if (d(12)) false else clip))
    }
}
