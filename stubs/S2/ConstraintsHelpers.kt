// Helpers for S2.d_2: Compose's Constraints value-class functions, whose JVM names Java cannot call.
@file:JvmName("ConstraintsHelpers")

package S2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

fun constrainWidthOf(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

fun constrainHeightOf(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)
