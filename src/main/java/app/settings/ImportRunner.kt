package app.settings

import app.cloud.backup.BackupProblem
import app.cloud.backup.CloudBackupService
import app.cloud.backup.EmptySpaceException
import com.welbero.ultrajournal.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs one action of the cloud backup page (ImportViewModel.runImport launches it): a failure
 * becomes the page's status message; the running flag is cleared at the end either way.
 */
class ImportRunner(
    private val task: Any,
    private val viewModel: ImportViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The form ImportViewModel builds it in: (task, viewModel, completion). */
    constructor(task: Any, viewModel: ImportViewModel, completion: Continuation<*>?) : this(task, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            (task as suspend () -> Any?).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.statusMessage.value =
                if (e is EmptySpaceException) R.string.webdav_empty else messageOf(CloudBackupService.problemOf(e))
        } finally {
            viewModel.setRunning(false)
        }
    }

    companion object {
        @JvmStatic
        fun messageOf(problem: BackupProblem): Int = when (problem) {
            BackupProblem.NETWORK -> R.string.cloud_retry
            BackupProblem.AUTH -> R.string.cloud_auth
            BackupProblem.CONFLICT -> R.string.cloud_conflict
            BackupProblem.TOO_LARGE -> R.string.cloud_too_large
            BackupProblem.INVALID_ARCHIVE -> R.string.cloud_invalid_archive
        }
    }
}
