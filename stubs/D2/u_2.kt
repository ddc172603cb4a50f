// Stands for material3's internal AnchoredDraggableState as the code reads it (shrunk D2.u_2): j is the
// offset, as a MutableFloatState that reads the real SwipeToDismissBoxState's offset (NaN before layout).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package D2

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.MutableFloatState

class u_2(@JvmField val real: SwipeToDismissBoxState) {
    @JvmField
    val j: MutableFloatState = object : MutableFloatState {
        override var floatValue: Float
            get() = try { real.requireOffset() } catch (e: IllegalStateException) { Float.NaN }
            set(value) { throw UnsupportedOperationException("offset is read-only") }

        override fun component1(): Float = floatValue
        override fun component2(): (Float) -> Unit = { floatValue = it }
    }
}
