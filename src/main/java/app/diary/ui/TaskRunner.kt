@file:JvmName("TaskRunner")

package app.diary.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs a task of the voice review (transcribe, details) in the screen's scope: processing is set and the error
 * cleared at once, a failure leaves the error string resource errorRes in error (the cancelled task leaves none),
 * and processing is cleared when the task ends either way. The task is a suspend () -> Any? in its compiled form.
 */
@Suppress("UNCHECKED_CAST")
fun runTask(scope: CoroutineScope, processing: MutableState<Any?>, error: MutableState<Any?>, errorRes: Int, task: Any) {
    processing.value = true
    error.value = null
    scope.launch {
        try {
            (task as suspend () -> Any?).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            error.value = errorRes
        } finally {
            processing.value = false
        }
    }
}
