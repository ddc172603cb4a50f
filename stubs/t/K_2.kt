// Stand-in for the shrunk t.K_2 (androidx.compose.animation SingleValueAnimation): a = animateColorAsState(targetValue,
// animationSpec, label, finishedListener) with its defaults mask, called with the code's composer; handed on to the
// real animateColorAsState. The code's colours are packed longs: the State hands its value out as a q0.t_2 box.
package t

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

object K_2 {
    @JvmStatic
    fun a(targetValue: Long, animationSpec: Any?, label: String?, composer: Any?, changed: Int, mask: Int): State<Any> {
        @Suppress("UNCHECKED_CAST")
        val spec = if (mask and 2 != 0 || animationSpec == null) null else animationSpec as AnimationSpec<Color>
        val l = if (mask and 4 != 0 || label == null) "ColorAnimation" else label
        val block: @Composable () -> State<Any> = { animate(Color(targetValue.toULong()), spec, l) }
        @Suppress("UNCHECKED_CAST")
        val state = (block as (Composer, Int) -> State<Any>)(X.q_2.real(composer), 0)
        if (composer is X.q_2) composer.sync()
        return state
    }

    @Composable
    private fun animate(target: Color, spec: AnimationSpec<Color>?, label: String): State<Any> {
        val state = animateColorAsState(target, spec ?: spring(), label)
        return remember(state) { derivedStateOf<Any> { q0.t_2(state.value.value.toLong()) } }
    }
}
