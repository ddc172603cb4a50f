// Stand-ins for material3 state/value types under shrunk names (package U): p1_2 a wrapper of the real
// DatePickerState (b selectedDateMillis), o3 SheetValue, Q3_2 SwipeToDismissBoxValue (the code compares the
// constants; of() maps the real values), Y3_2 TextFieldDefaults (a the object), m3_2 the default
// positional threshold lambda of swipe states (56 dp in px of the captured density).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package U

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import cfound.rl

class p1_2(@JvmField val real: DatePickerState) : app.tasks.DatePickerState {
    override fun realState(): DatePickerState = real

    /** selectedDateMillis */
    fun b(): Long? = real.selectedDateMillis

    override fun equals(other: Any?) = other is p1_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)
}

enum class o3 {
    Hidden, Expanded, PartiallyExpanded;

    companion object {
        @JvmStatic fun of(v: SheetValue): o3 = valueOf(v.name)
    }

    fun real(): SheetValue = SheetValue.valueOf(name)
}

enum class Q3_2 {
    StartToEnd, EndToStart, Settled;

    companion object {
        @JvmStatic fun of(v: SwipeToDismissBoxValue): Q3_2 = valueOf(v.name)
    }

    fun real(): SwipeToDismissBoxValue = SwipeToDismissBoxValue.valueOf(name)
}

class Y3_2 private constructor() {
    companion object {
        @JvmField val a = Y3_2()
    }
}

class m3_2(@JvmField val density: Any?, @JvmField val kind: Int) : Function1<Float, Float> {
    override fun invoke(distance: Float): Float = with(rl(density, Density::class.java)!!) { 56.dp.toPx() }
}
