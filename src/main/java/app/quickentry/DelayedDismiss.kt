package app.quickentry

import I0.L0_2
import I0.n0_2
import kotlinx.coroutines.delay
import o0.n_2

private suspend fun delayedDismiss(showOverlay: n_2, onSubmitted: L0_2?) {
    // Cancellation during this wait skips both calls below; showOverlay runs first.
    delay(220L)
    showOverlay.b()
    (onSubmitted as n0_2?)?.b()
}
