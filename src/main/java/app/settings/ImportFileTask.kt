package app.settings

import android.net.Uri

/** 从 Uri 导入文件，失败时把错误信息写入状态。 */
class ImportFileTask(private val owner: ModelSettingsViewModel, private val uri: Uri) {
    suspend fun run() {
        // Success leaves importErrorState unchanged; an exception without a message gets fixed
        // text.
        owner.models.downloader.importFromUri(uri)
            .onFailure { owner.importErrorState.value = it.message ?: "import failed" }
    }
}
