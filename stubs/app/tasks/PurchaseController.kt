// Invented name (app.tasks.PurchaseController) for material3's SheetState; it extends U.n3_2 (the shrunk
// name of the same class), so one object passes both casts. Wraps the real state.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.tasks

import androidx.compose.material3.SheetState

class PurchaseController(real: SheetState) : U.n3_2(real)
