// Stand-ins for material3's swipe-to-dismiss under shrunk names (package U): P3_2 a wrapper of the real
// SwipeToDismissBoxState (b its draggable-state view D2.u_2), p0_2.z the saver's save lambda (the current
// value), make() the state the code's init and restore lambdas (I.J_2, A.i0_2) build.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package U

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.unit.Density
import cfound.rl

class P3_2(@JvmField val real: SwipeToDismissBoxState) {
    @JvmField val b: D2.u_2 = D2.u_2(real)

    override fun equals(other: Any?) = other is P3_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)

    companion object {
        /** SwipeToDismissBoxState(initialValue, density, confirmValueChange(as U.Q3_2), positionalThreshold) */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun make(initialValue: Any?, density: Any?, confirmValueChange: Any?, positionalThreshold: Any?): P3_2 {
            val value = when (initialValue) { is Q3_2 -> initialValue.real(); else -> initialValue as SwipeToDismissBoxValue }
            val confirm = confirmValueChange as Function1<Any?, Any?>?
            val threshold = positionalThreshold as Function1<Float, Float>
            return P3_2(SwipeToDismissBoxState(value, rl(density, Density::class.java)!!,
                { v -> confirm?.invoke(Q3_2.of(v)) as? Boolean ?: true }, threshold))
        }
    }
}

class p0_2 : Function2<Any?, Any?, Any?> {
    /** save: the state's current value */
    override fun invoke(scope: Any?, state: Any?): Any? = (state as P3_2).real.currentValue

    companion object {
        @JvmField val z = p0_2()
    }
}
