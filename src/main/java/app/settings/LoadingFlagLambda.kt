/*
 * Runs a suspend task as a coroutine body for an AppLockViewModel. An ordinary exception from the
 * task sets updateFailed instead of escaping, and when flag is true, visible(false) is called once
 * the task ends.
 */
package app.settings

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The job AppLockViewModel.requestAction launches: (block, view model, flag, completion). */
class LoadingFlagLambda(
    private val block: suspend () -> Unit,
    private val state: AppLockViewModel,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is accepted and dropped; the job keeps only block, state and flag.
     */
    constructor(block: suspend () -> Unit, state: AppLockViewModel, flag: Boolean, completion: Continuation<*>?) :
        this(block, state, flag)

    override suspend fun invoke(scope: CoroutineScope) = loadingFlagLambda(block, state, flag)
}

private suspend fun loadingFlagLambda(
    block: suspend () -> Unit,
    state: AppLockViewModel,
    flag: Boolean,
) {
    try {
        block()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the launching scope still sees the coroutine as cancelled,
        // not failed.
        throw e
    } catch (e: Exception) {
        // A failure sets updateFailed to true.
        state.updateFailed.value = true
    } finally {
        // This runs after success, failure or cancellation, so with flag true, visible(false) is
        // reached on every exit path.
        if (flag) state.visible(false)
    }
}
