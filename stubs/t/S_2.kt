// Stand-in for the shrunk t.S_2 (androidx.compose.animation SplineBasedFloatDecayAnimationSpec_androidKt):
// a(composer) = the real rememberSplineBasedDecay<Float>() in the code's composer, as the u.w_2 wrapper the code
// hands to x.m_2 (DefaultFlingBehavior).
package t

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object S_2 {
    @JvmStatic
    fun a(composer: Any?): u.w_2 {
        val block: @Composable () -> DecayAnimationSpec<Float> = { rememberSplineBasedDecay<Float>() }
        @Suppress("UNCHECKED_CAST")
        val spec = (block as (Composer, Int) -> DecayAnimationSpec<Float>)(X.q_2.real(composer), 0)
        if (composer is X.q_2) composer.sync()
        return u.w_2(spec)
    }
}
