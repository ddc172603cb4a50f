// Stand-ins for compose-ui haptic feedback under shrunk names (package x0): a_2 = HapticFeedback (the
// interface), b_2 = the platform HapticFeedback; a(type) = performHapticFeedback(HapticFeedbackType(type)),
// 0 being LongPress. b_2 hands on to the real HapticFeedback it wraps (LocalHapticFeedback.current).
package x0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface a_2 : HapticFeedback

class b_2(@JvmField val real: HapticFeedback) : a_2 {
    fun a(type: Int) {
        real.performHapticFeedback(HapticFeedbackType(type))
    }

    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        real.performHapticFeedback(hapticFeedbackType)
    }
}
