package app.settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupImporter
import app.backup.PreparedBackup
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

class BackupViewModel(
    val store: AccountStore,
    val remote: WebDavClient,
    val backups: BackupImporter,
) : ViewModel() {
    var serverUrl by mutableStateOf("")
    var username by mutableStateOf("")
    var password by mutableStateOf("")
    var remoteStatus by mutableStateOf<String?>(null)
    var lastSyncTime by mutableLongStateOf(0L)
    var busy by mutableStateOf(false)
    var error by mutableStateOf<String?>(null)
    var resultMessage by mutableStateOf<Int?>(null)
    var exportedFile by mutableStateOf<File?>(null)
    private val backupFile = mutableStateOf<PreparedBackup?>(null)
    private val restoreFile = mutableStateOf<PreparedBackup?>(null)

    /**
     * Loads the saved account as soon as the view model is created.
     */
    init {
        launchTask(R.string.webdav_connection_error) {
            AccountLoadTask(this@BackupViewModel).invoke()
        }
    }

    override fun onCleared() {
        // The backup file is left on disk while a task is still running.
        if (!busy) {
            clearBackupFile()
        }
    }

    suspend fun fetchAuth(): WebDavAccount = withContext(Dispatchers.IO) {
        AuthFetchTask(this@BackupViewModel).invoke()
    } ?: throw WebDavException(AuthErrorType.AUTH)

    fun clearBackupFile() {
        // Only the backup file is deleted; the restore reference is just dropped.
        backupFile.value?.file?.delete()
        backupFile.value = null
        restoreFile.value = null
    }

    fun launchTask(resId: Int, block: suspend () -> Any) {
        // Only one task runs at a time; calls made while busy are dropped, not queued.
        if (busy) return
        busy = true
        // Clears the previous outcome so the new task starts with no stale message or error.
        resultMessage = null
        error = null
        viewModelScope.launch {
            TaskRunner(block, this@BackupViewModel, resId).invoke()
        }
    }
}
