/*
 * Runs a suspend operation, calls onSuccess only when it returns normally, and marks the save
 * failed if either throws; running is cleared on every exit.
 */
package app.settings

import java.util.concurrent.CancellationException

class GuardedRunTask(
    private val longOperation: suspend () -> Unit,
    private val onSuccess: () -> Unit,
    private val backupRepository: MediaPickerViewModel,
) {
    suspend operator fun invoke() {
        try {
            longOperation()
            onSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            backupRepository.setSaveFailed(true)
        } finally {
            backupRepository.setRunning(false)
        }
    }
}
