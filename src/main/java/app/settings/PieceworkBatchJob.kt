package app.settings

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs one batch of the universal import (CaseInvoker 12: reading the picked files) in the view
 * model's scope. The caller has set busy; it is cleared when the batch ends, and a failure is
 * shown as the error.
 */
class PieceworkBatchJob(
    private val task: suspend () -> Unit,
    private val viewModel: PieceworkViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The form the callers build it in: (task, view model, completion). */
    constructor(task: suspend () -> Unit, viewModel: PieceworkViewModel, completion: Continuation<*>?) : this(task, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            task()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showError(e.message ?: e.toString())
        } finally {
            viewModel.setBusy(false)
        }
    }
}
