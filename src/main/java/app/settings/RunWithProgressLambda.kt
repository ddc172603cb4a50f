package app.settings

import java.util.concurrent.CancellationException

private suspend fun runWithProgressLambda(
    block: suspend () -> Unit,
    state: ExportViewModel,
    value: Int,
) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failure records value as the error code.
        state.errorState.value = value
    } finally {
        // Busy is cleared after success, failure or cancellation.
        state.setBusy(false)
    }
}
