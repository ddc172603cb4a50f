// Invented name (app.tasks.PurchaseController) for material3's SheetState: a wrapper of the real state
// that material.BottomSheets hands out and takes back.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.tasks

import androidx.compose.material3.SheetState

class PurchaseController(@JvmField val real: SheetState) {
    override fun equals(other: Any?) = other is PurchaseController && other.real === real
    override fun hashCode() = System.identityHashCode(real)
}
