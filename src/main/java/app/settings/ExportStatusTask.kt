package app.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在后台处理导出文件，再把结果写入状态。 */
class ExportStatusTask(private val owner: ModelSettingsViewModel) {
    suspend fun run() {
        val resultState = owner.resultState
        val progress = owner.errorState
        progress.value = true
        // Clears the last result so nothing stale shows while the check runs.
        resultState.value = null
        val file = owner.models.exportFile
        // The check runs on Dispatchers.Default; its Result is mapped to a state below, not
        // thrown.
        val report = withContext(Dispatchers.Default) { AudioFileValidator(file, owner).invoke() }
        resultState.value = report.fold(
            onSuccess = { ExportSuccess },
            onFailure = { FailedState(it.message) },
        )
        progress.value = false
    }
}
