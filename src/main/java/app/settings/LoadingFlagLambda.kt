package app.settings

import java.util.concurrent.CancellationException

private suspend fun loadingFlagLambda(
    block: suspend () -> Unit,
    state: AppLockViewModel,
    flag: Boolean,
) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failure sets loading to true.
        state.loading.value = true
    } finally {
        // Hidden after success or failure, only when flag is true.
        if (flag) state.setVisible(false)
    }
}
