package app.quickentry

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Counts [progress] down to zero, one step per second.
 */
suspend fun cooldownLoop(progress: MutableIntState) {
    // Zero or less at entry returns at once, with no delay.
    while (progress.intValue > 0) {
        delay(1000L)
        progress.intValue = progress.intValue - 1
    }
}

/**
 * The countdown effect as the ritual screen builds it (`new CooldownLoop(countdown, null)`): a
 * LaunchedEffect block (scope, continuation) that runs [cooldownLoop].
 */
class CooldownLoop(private val progress: MutableIntState, completion: Any?) : z4.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (suspend { cooldownLoop(progress) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
