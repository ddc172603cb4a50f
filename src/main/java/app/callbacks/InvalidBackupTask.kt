package app.callbacks

import app.cloud.backup.downloadBackup
import app.settings.BackupViewModel
import kotlin.coroutines.Continuation

/**
 * Downloads one backup from the WebDAV folder and checks it (DeferredAction c9); the prepared
 * backup waits in selectedBackup for the restore (ActionDispatcher c18). A failure shows
 * backup_invalid.
 */
class InvalidBackupTask(
    private val viewModel: BackupViewModel,
    private val name: String,
) : suspend () -> Unit {

    /** The form Java builds it in: (viewModel, name, completion). */
    constructor(viewModel: BackupViewModel, name: String, completion: Continuation<*>?) : this(viewModel, name)

    override suspend fun invoke() {
        val account = viewModel.fetchAuth()
        viewModel.clearBackupFile()
        viewModel.restoreSummary.value = null
        viewModel.selectedBackup.value = downloadBackup(name, account, viewModel.remote)
    }
}
