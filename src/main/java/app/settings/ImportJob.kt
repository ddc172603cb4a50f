package app.settings

import app.cloud.backup.RestoredBackup
import kotlin.coroutines.Continuation

/**
 * Actions of the cloud backup page run through ImportViewModel.startImport, chosen by kind:
 * 0 restores the previewed backup (the summary is shown, the downloaded file deleted),
 * 1 downloads the backup of this space for a restore preview, 2 shows the recovery code.
 */
class ImportJob(
    private val viewModel: ImportViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val cloud = viewModel.cloud
        when (kind) {
            0 -> {
                val restored = viewModel.fileState.value as RestoredBackup? ?: return
                val summary = cloud.applyRestore(restored)
                viewModel.clearFile()
                viewModel.restoreSummary.value = summary
            }
            1 -> {
                viewModel.clearFile()
                viewModel.restoreSummary.value = null
                viewModel.fileState.value = cloud.prepareRestore(null)
            }
            else -> viewModel.pendingState.value = cloud.recoveryCode()
        }
    }
}

/**
 * Recovery on a new install: recovers the space of the code the user typed (backups stay off and
 * a restore is pending) and downloads its backup for the restore preview.
 */
class RecoverSpaceJob(
    private val viewModel: ImportViewModel,
    private val recoveryCode: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.clearFile()
        viewModel.restoreSummary.value = null
        viewModel.fileState.value = viewModel.cloud.prepareRestore(recoveryCode.trim())
    }
}
