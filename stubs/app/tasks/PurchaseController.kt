// Invented name (app.tasks.PurchaseController) for material3's SheetState; it extends U.n3_2 (the shrunk
// name of the same class), so one object passes both casts. Wraps the real state.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import androidx.compose.material3.SheetState

class PurchaseController(real: SheetState) : U.n3_2(real) {
    /** The sheet's anchored-draggable state (SetHeightTask settles it); hands on to SheetState.settle. */
    val draggableState: DraggableState get() = DraggableState(real)

    class DraggableState(private val sheet: SheetState) {
        /** Animates the sheet to the anchor the velocity points at (material3's internal SheetState.settle). */
        suspend fun settle(velocity: Float) = sheet.settle(velocity)
    }
}
