package app.settings

import com.welbero.ultrajournal.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WebDavUploadTask(
    private val viewModel: BackupViewModel,
) {
    suspend fun invoke() {
        val remote = viewModel.remote
        val account = viewModel.fetchAuth()
        remote.upload(account)
        // Taken after a successful upload; if the upload throws, no record is written and no state
        // changes.
        val syncedAt = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            UploadRecordTask(viewModel, syncedAt).invoke()
        }
        viewModel.lastSyncTime = syncedAt
        viewModel.exportedFile = null
        viewModel.resultMessage = R.string.webdav_uploaded
    }
}
