package app.settings

import androidx.compose.runtime.State
import app.features.AppearanceState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The appearance page's effect, keyed on the chosen background: scrolls the row of backgrounds
 * (a lazy row, B.E_2) so that the chosen one is in view.
 */
class ScrollToBackgroundEffect(
    private val backgrounds: List<*>,
    private val listState: B.E_2,
    private val uiState: State<*>,
) : suspend (CoroutineScope) -> Unit {

    /** The form SettingsScreens builds it in: (backgrounds, list state, ui state, completion). */
    constructor(backgrounds: List<*>, listState: B.E_2, uiState: State<*>, completion: Continuation<*>?) :
        this(backgrounds, listState, uiState)

    override suspend fun invoke(scope: CoroutineScope) {
        val index = backgrounds.indexOf((uiState.value as AppearanceState).paperStyle)
        if (index >= 0) {
            listState.real.animateScrollToItem(index)
        }
    }
}
