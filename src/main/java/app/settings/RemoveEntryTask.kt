/*
 * Checks whether the current paper style's index is among the a values of listState.h().j and, if
 * it is not, passes that index to listState.j.
 */
package app.settings

import B.E_2
import androidx.compose.runtime.MutableState
import app.features.AppearanceState
import app.features.PaperStyle

class RemoveEntryTask(
    private val entries: List<PaperStyle>,
    private val listState: E_2,
    private val appearance: MutableState<AppearanceState>,
) {
    suspend operator fun invoke() {
        // A style missing from entries gives -1.
        val selectedIndex = entries.indexOf(appearance.value.paperStyle)
        val isVisible = listState.h().j.any {
            it.a == selectedIndex
        }
        if (!isVisible) {
            listState.j(selectedIndex)
        }
    }
}
