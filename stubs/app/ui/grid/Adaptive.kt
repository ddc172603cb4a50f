// Builds foundation's GridCells.Adaptive(minSize dp) for app.ui.grid.AdaptiveCells: its constructor takes a Dp,
// which Java cannot pass.
@file:JvmName("Adaptive")

package app.ui.grid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

fun adaptive(minSize: Float): GridCells.Adaptive = GridCells.Adaptive(minSize.dp)
