package app.quickentry

import I0.L0_2
import I0.n0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import o0.n_2

private suspend fun delayedDismiss(showOverlay: n_2, onSubmitted: L0_2?) {
    // Cancellation during this wait skips both calls below; showOverlay runs first.
    delay(220L)
    showOverlay.b()
    (onSubmitted as n0_2?)?.b()
}

/**
 * The sheet's focus effect (`new DelayedDismiss(focusRequester, keyboard, null)`): a LaunchedEffect
 * block that focuses the field and shows the keyboard after 220 ms.
 */
class DelayedDismiss(private val focus: n_2, private val keyboard: L0_2?, completion: Any?) : z4.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (suspend { delayedDismiss(focus, keyboard) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
