package app.settings

import app.cloud.backup.WebDavAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshStatusTask(
    private val viewModel: BackupViewModel,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val result = withContext(Dispatchers.IO) {
                    LastUploadLoader(viewModel)
                }
                // The loader returns an untyped pair: a possibly null account and the last sync
                // time as a Number.
                val account = result.first as WebDavAccount?
                val lastSync = (result.second as Number).toLong()

                // With no account, status, message, selection and sync time keep their previous
                // values.
                if (account != null) {
                    val status = account.status
                    viewModel.setStatus(status)
                    viewModel.setMessage(account.message)
                    viewModel.selectedFile.value = status
                    viewModel.lastSyncTime.longValue = lastSync
                }
            }

            else -> {
                withContext(Dispatchers.IO) {
                    ClearPreferencesCoroutine(viewModel)
                }
                // UI state is reset only after the stored preferences are cleared on IO.
                viewModel.setStatus("")
                viewModel.setMessage("")
                viewModel.progress.value = ""
                viewModel.selectedFile.value = null
                viewModel.lastSyncTime.longValue = 0L
                viewModel.clearBackupFile()
                viewModel.exportedFile.value = null
            }
        }
    }
}
