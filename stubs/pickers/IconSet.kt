// Invented name (pickers.IconSet) of foundation's LazyVerticalGrid as the icon picker calls it: grid hands on to the
// C.grid stand-in (the real LazyVerticalGrid).
@file:JvmName("IconSet")

package pickers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun grid(
    cells: Any?, modifier: Modifier? = Modifier, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
    verticalArrangement: Any? = null, horizontalArrangement: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: Any?,
) = C.grid(cells, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
    userScrollEnabled, content)
