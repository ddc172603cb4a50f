// Stand-in for foundation's ScrollState under the invented name app.scroll.ScrollState: a wrapper around the real
// ScrollState (real() hands it to the real scroll modifiers); KEY = ScrollState.Saver (as app.saving.SaverKey).
package app.scroll

import androidx.compose.foundation.ScrollState as RealScrollState

class ScrollState(private val state: RealScrollState) {
    fun real(): RealScrollState = state

    companion object {
        /** ScrollState.Saver: saves the real state's position, restores a new wrapped state at it (as Saver.restore does). */
        @JvmField
        val KEY = app.saving.SaverKey(
            { scope: androidx.compose.runtime.saveable.SaverScope, value: Any? ->
                with(RealScrollState.Saver) { scope.save((value as ScrollState).real()) }
            },
            { saved: Any? -> ScrollState(RealScrollState(saved as Int)) },
        )
    }
}
