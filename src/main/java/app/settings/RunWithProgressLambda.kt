package app.settings

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * ExportViewModel.export's job: runs one task; a failure records the caller's string id as the
 * message, and busy is cleared after success, failure or cancellation.
 */
class RunWithProgressLambda(
    private val block: suspend () -> Unit,
    private val state: ExportViewModel,
    private val value: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the callers build it in: (task, view model, message id, completion). */
    constructor(block: suspend () -> Unit, state: ExportViewModel, value: Int, completion: Continuation<*>?) : this(block, state, value)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure records value as the message to show.
            state.messageRes.value = value
        } finally {
            state.setBusy(false)
        }
    }
}
