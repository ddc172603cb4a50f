package app.settings

import kotlinx.coroutines.CancellationException

/** 运行推理，进度、结果与错误分别写入状态。 */
class RunWithStatusTask(private val owner: ModelSettingsViewModel) {
    suspend fun run() {
        owner.progressState.value = true
        // Results from the previous run are cleared before this one starts.
        owner.doneState.value = null
        owner.cancelState.value = null
        try {
            owner.doneState.value = owner.llmEngine.generateDiarySummary()
        } catch (e: CancellationException) {
            owner.progressState.value = false
            throw e
        } catch (cause: Throwable) {
            owner.cancelState.value = cause.message ?: "inference failed"
        }
        owner.progressState.value = false
    }
}
