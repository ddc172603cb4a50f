package app.settings

import app.model.ModelManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** 在后台处理导出文件，再把结果写入状态。 */
class ExportStatusTask(private val owner: ModelSettingsViewModel) {
    suspend fun run() {
        val resultState = owner.mutableExportResult
        val progress = owner.mutableTesting
        progress.value = true
        // Clears the last result so nothing stale shows while the check runs.
        resultState.value = null
        // The speech model's tokens file, beside its model file.
        val file = File(owner.models.senseVoiceModelState.modelDir, ModelManager.senseVoiceModel.tokensFilename)
        // The check runs on Dispatchers.Default; its Result is mapped to a state below, not
        // thrown.
        // The Java block takes the continuation in this code's form (p4.ContinuationAdapter).
        @Suppress("UNCHECKED_CAST")
        val report = withContext(Dispatchers.Default) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> AudioFileValidator(file, owner, null).invoke(scope, p4.ContinuationAdapter.of(c)) }
        } as Result<Any?>
        resultState.value = report.fold(
            onSuccess = { ExportSuccess },
            onFailure = { FailedState(it.message) },
        )
        progress.value = false
    }
}
