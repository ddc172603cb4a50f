@file:JvmName("ScreenTasks")

package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A screen's one running task at a time (the code calls it LedgerUi.runTask, triggerSuggestion and
 * runWithErrorToast): nothing happens while busyState is true; otherwise busyState is set,
 * errorState cleared and the task (a function of its continuation, as the code's tasks are)
 * launched in the screen's scope. A failure puts errorRes (a string resource) into errorState;
 * busyState is cleared at the end either way.
 */
fun runScreenTask(scope: Any, busyState: MutableState<Any?>, errorState: MutableState<Any?>, errorRes: Int, task: Any) {
    if (busyState.value == true) return
    busyState.value = true
    errorState.value = null
    (scope as CoroutineScope).launch {
        try {
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> (task as (Any?) -> Any?).invoke(p4.ContinuationAdapter.of(c)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = errorRes
        } finally {
            busyState.value = false
        }
    }
}
