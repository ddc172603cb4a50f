// Stand-ins for foundation.gestures under shrunk names (package x): c0_2 FlingBehavior, m_2 the default
// fling behaviour over a decay spec (real DefaultFlingBehavior, through cfound.Internals), f0_2 Orientation.
package x

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import cfound.rl

interface c0_2 : FlingBehavior

class m_2(decay: Any?) : c0_2, FlingBehavior by cfound.Internals.defaultFling(rl(decay, DecayAnimationSpec::class.java))

enum class f0_2 {
    Vertical, Horizontal;

    fun real(): Orientation = Orientation.valueOf(name)
}
