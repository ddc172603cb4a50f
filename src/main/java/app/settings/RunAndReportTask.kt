/*
 * Wraps a suspend block so a failure shows up as the given message id, and busy always ends false.
 */
package app.settings

import kotlinx.coroutines.CancellationException

/** 执行一段挂起操作；失败时上报给定的提示，最后解除忙碌状态。 */
class RunAndReportTask(
    private val block: suspend () -> Unit,
    private val exporter: BackupViewModel2,
    private val result: Int,
) {
    suspend fun run() {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            exporter.setProgress(result)
        } finally {
            exporter.setBusy(false)
        }
    }
}
