/*
 * Loads or forgets the WebDAV account for the backup page: the storage work runs on the IO
 * dispatcher, and the view model's state is then written back on the caller's context.
 */
package app.settings

import app.cloud.backup.WebDavAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The WebDAV page's account actions, chosen by mode: 0 loads the saved account and last upload
 * time into the page, any other mode forgets the account (ActionDispatcher c16).
 */
class WebDavActionTask(
    private val viewModel: BackupViewModel,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val result = withContext(Dispatchers.IO) {
                    LastUploadLoader(viewModel, null).m(Unit) as l4.j_2
                }
                // The loader's result is read by cast: d must be a WebDavAccount or null and e a
                // number, else a ClassCastException ends the task.
                val account = result.d as WebDavAccount?
                val lastSync = (result.e as Number).toLong()

                // With no saved account the page keeps its current values, including the last sync
                // time.
                if (account != null) {
                    // The endpoint fills both the status and the selected file.
                    val status = account.endpoint
                    viewModel.setStatus(status)
                    viewModel.setMessage(account.username)
                    viewModel.selectedFile.value = status
                    viewModel.lastSyncTime.longValue = lastSync
                }
            }

            else -> {
                withContext(Dispatchers.IO) {
                    ClearPreferencesCoroutine(viewModel, null).m(Unit)
                }
                viewModel.setStatus("")
                viewModel.setMessage("")
                viewModel.progress.value = ""
                viewModel.archives.value = emptyList()
                viewModel.selectedFile.value = null
                viewModel.lastSyncTime.longValue = 0L
                viewModel.clearBackupFile()
                viewModel.exportedFile.value = null
            }
        }
    }
}
