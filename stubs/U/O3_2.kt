// Stands for material3's SwipeToDismissBox (shrunk U.O3_2.a); both contents get the RowScope as A.u0_2.
// Hands on to the real SwipeToDismissBox.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("O3_2")

package U

import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cfound.m

@Composable
fun a(
    state: P3_2, backgroundContent: Any?, modifier: Modifier?, enableDismissFromStartToEnd: Boolean,
    enableDismissFromEndToStart: Boolean, gesturesEnabled: Boolean, content: Any?,
) {
    SwipeToDismissBox(
        state.real, rowContent(backgroundContent), m(modifier), enableDismissFromStartToEnd, enableDismissFromEndToStart,
        gesturesEnabled, rowContent(content),
    )
}
