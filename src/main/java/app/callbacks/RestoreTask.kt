package app.callbacks

import app.backup.PreparedBackup
import app.settings.BackupViewModel
import app.settings.ExportViewModel
import kotlin.coroutines.Continuation

/**
 * Restores a prepared backup (merge only: nothing present is overwritten), picked by kind: 3 for
 * the local backup page (ExportViewModel), 16 for a backup downloaded from WebDAV (BackupViewModel):
 * the summary is shown and the prepared copy deleted.
 */
class RestoreTask(
    private val owner: Any,
    private val backup: PreparedBackup,
    private val kind: Int,
) : suspend () -> Unit {

    /** The form the callers build it in: (view model, prepared backup, completion, kind). */
    constructor(owner: Any, backup: PreparedBackup, completion: Continuation<*>?, kind: Int) : this(owner, backup, kind)

    override suspend fun invoke() {
        when (kind) {
            3 -> {
                val viewModel = owner as ExportViewModel
                val summary = viewModel.files.restoreBackup(backup)
                viewModel.restoreSummary.value = summary
                viewModel.preparedBackup.value = null
                backup.file.delete()
            }
            16 -> {
                val viewModel = owner as BackupViewModel
                viewModel.restoreSummary.value = viewModel.backups.restoreBackup(backup)
                viewModel.clearBackupFile()
            }
            else -> throw IllegalArgumentException("RestoreTask kind $kind")
        }
    }
}
