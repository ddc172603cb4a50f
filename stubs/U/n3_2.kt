// Stands for material3's SheetState (shrunk U.n3_2): a wrapper of the real state; app.tasks.PurchaseController
// (an invented name of the same class) extends it.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package U

import androidx.compose.material3.SheetState

open class n3_2(@JvmField val real: SheetState) {
    override fun equals(other: Any?) = other is n3_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)
}
