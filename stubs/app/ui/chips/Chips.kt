// Invented name (app.ui.chips.ChipsKt) of foundation's LazyVerticalGrid as the media screens call it: lazyGrid
// hands on to the C.grid stand-in (the real LazyVerticalGrid).
@file:JvmName("ChipsKt")

package app.ui.chips

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun lazyGrid(
    cells: Any?, modifier: Modifier? = Modifier, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
    verticalArrangement: Any? = null, horizontalArrangement: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: Any?,
) = C.grid(cells, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
    userScrollEnabled, content)
