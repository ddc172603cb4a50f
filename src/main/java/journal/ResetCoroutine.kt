package journal

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LedgerFormatter.requestSuggestion's job (`new ResetCoroutine(onResult, index, result, busy, null)`):
 * runs the suspend producer [onResult] and puts what it returns into [result]; [busy], set by the
 * caller before the launch, is reset when the job ends, also on failure.
 */
class ResetCoroutine(
    private val onResult: Function1<Any?, Any?>,
    private val index: Int,
    private val result: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    completion: Any?,
) : z4.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        try {
            result.value = (onResult as suspend () -> Any?).invoke()
        } finally {
            busy.value = false
        }
    }
}
