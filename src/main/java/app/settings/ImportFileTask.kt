package app.settings

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** 从 Uri 导入文件，失败时把错误信息写入状态。 */
class ImportFileTask(private val owner: ModelSettingsViewModel, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a coroutine body: new ImportFileTask(viewModel, uri, null).
    constructor(owner: ModelSettingsViewModel, uri: Uri, completion: Continuation<*>?) : this(owner, uri)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Success leaves the notice unchanged; an exception without a message gets fixed text. The failure is
        // the notice the import-error dialog shows (cleared by ActionDispatcher 10/11), not the model test's
        // error. The GGUF file goes to the Qwen model (the only GGUF model).
        owner.mutableBusy.value = true
        try {
            owner.models.qwenModelState.importFromUri(uri)
                .onFailure { owner.mutableNotice.value = it.message ?: "import failed" }
        } finally {
            owner.mutableBusy.value = false
        }
    }
}
