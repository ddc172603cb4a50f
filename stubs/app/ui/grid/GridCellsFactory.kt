// Builds foundation's GridCells.Adaptive(minSize dp) for the Java stand-in app.ui.grid.AdaptiveCells: its
// constructor takes a Dp (a value class), which Java cannot call.
@file:JvmName("GridCellsFactory")

package app.ui.grid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

fun adaptive(minSize: Float): GridCells.Adaptive = GridCells.Adaptive(minSize.dp)
