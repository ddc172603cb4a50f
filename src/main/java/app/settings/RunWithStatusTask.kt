/*
 * Runs a test inference. It first sets testing and clears the old result and error. It then stores
 * the summary, or the failure's message, with fixed text when that message is null.
 */
package app.settings

import kotlinx.coroutines.CancellationException

/** 运行推理，进度、结果与错误分别写入状态。 */
class RunWithStatusTask(private val owner: ModelSettingsViewModel) {
    suspend fun run() {
        owner.mutableTesting.value = true
        owner.mutableTestResult.value = null
        owner.mutableError.value = null
        try {
            owner.mutableTestResult.value = owner.llmEngine.generateDiarySummary()
        } catch (e: CancellationException) {
            // Cleared here because the rethrow skips the reset that follows the try.
            owner.mutableTesting.value = false
            throw e
        } catch (cause: Throwable) {
            owner.mutableError.value = cause.message ?: "inference failed"
        }
        owner.mutableTesting.value = false
    }
}
