// Stands for compose-ui's MotionDurationScaleImpl under the invented name app.ui.compose.FloatValueHolder. The real
// class is private to compose-ui, so this is the same MotionDurationScale: its scaleFactor is a snapshot float state
// (valueState; set(value) sets it), starting at 1.
package app.ui.compose

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

class FloatValueHolder : MotionDurationScale {
    @JvmField val valueState = ValueState()

    override val scaleFactor: Float
        get() = valueState.floatValue

    class ValueState : MutableFloatState by mutableFloatStateOf(1f) {
        fun set(value: Float) {
            floatValue = value
        }
    }
}
