package app.settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupImporter2
import app.backup.PreparedBackup
import app.backup.RestoreSummary
import app.cloud.backup.AccountStore
import app.cloud.backup.AuthErrorType
import app.cloud.backup.WebDavAccount
import app.cloud.backup.WebDavClient
import app.cloud.backup.WebDavException
import com.welbero.ultrajournal.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The WebDAV page: the account form (status = server address, message = username, progress =
 * password, left empty to keep the stored one), the saved endpoint, the last upload time, the
 * backups listed on the server, a downloaded backup awaiting its restore, and the outcome of the
 * last action. One action runs at a time (busy).
 */
class BackupViewModel(
    @JvmField val store: AccountStore,
    @JvmField val remote: WebDavClient,
    @JvmField val backups: BackupImporter2,
) : ViewModel() {
    @JvmField val status = mutableStateOf("")
    @JvmField val message = mutableStateOf("")
    @JvmField val progress = mutableStateOf("")
    /** The endpoint of the saved account, or null without one. */
    @JvmField val selectedFile = mutableStateOf<String?>(null)
    @JvmField val lastSyncTime = mutableLongStateOf(0L)
    var busy by mutableStateOf(false)
    /** String resource of the last failure, or null. */
    @JvmField val error = mutableStateOf<Int?>(null)
    /** String resource of the last success, or null. */
    @JvmField val resultMessage = mutableStateOf<Int?>(null)
    @JvmField val exportedFile = mutableStateOf<File?>(null)
    /** Backup names in the server folder, newest first. */
    @JvmField val archives = mutableStateOf<List<String>>(emptyList())
    /** A server backup downloaded and checked, awaiting its restore (RestoreTask kind 16). */
    @JvmField val selectedBackup = mutableStateOf<PreparedBackup?>(null)
    @JvmField val restoreSummary = mutableStateOf<RestoreSummary?>(null)
    private val backupFile = selectedBackup
    private val restoreFile = mutableStateOf<PreparedBackup?>(null)

    /**
     * Loads the saved account as soon as the view model is created.
     */
    init {
        launchTask(R.string.webdav_connection_error) {
            WebDavActionTask(this@BackupViewModel, null, 0).invoke()
        }
    }

    override fun onCleared() {
        // The backup file is left on disk while a task is still running.
        if (!busy) {
            clearBackupFile()
        }
    }

    suspend fun fetchAuth(): WebDavAccount = withContext(Dispatchers.IO) {
        StorageFetcher(this@BackupViewModel, null).m(Unit) as WebDavAccount?
    } ?: throw WebDavException(AuthErrorType.AUTH)

    fun isBusy(): Boolean = busy

    fun setStatus(value: String) {
        status.value = value
    }

    fun setMessage(value: String) {
        message.value = value
    }

    /** Runs one action (a suspend () -> Unit) of the page; a failure shows resId or its WebDAV message. */
    fun runWithError(resId: Int, task: Any) {
        @Suppress("UNCHECKED_CAST")
        launchTask(resId, task as suspend () -> Any?)
    }

    fun runWithErrorMessage(resId: Int, task: Any) = runWithError(resId, task)

    /** Forgets the saved account. */
    fun forget() = runWithError(R.string.webdav_connection_error, WebDavActionTask(this, null, 1))

    /** Lists the backups in the server folder. */
    fun listArchives() = runWithError(R.string.webdav_connection_error, app.sync.WebDavSyncTask(this, null))

    fun clearBackupFile() {
        // Only the backup file is deleted; the restore reference is just dropped.
        backupFile.value?.file?.delete()
        backupFile.value = null
        restoreFile.value = null
    }

    fun launchTask(resId: Int, block: suspend () -> Any?) {
        // Only one task runs at a time; calls made while busy are dropped, not queued.
        if (busy) return
        busy = true
        // Clears the previous outcome so the new task starts with no stale message or error.
        resultMessage.value = null
        error.value = null
        viewModelScope.launch {
            ErrorMessageTask({ block() }, this@BackupViewModel, resId).invoke()
        }
    }
}
