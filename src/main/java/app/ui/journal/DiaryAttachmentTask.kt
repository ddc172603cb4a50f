package app.ui.journal

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cloud.backup.FolderCheckAction
import app.cloud.backup.WebDavUtils
import app.model.ConfigException
import app.model.EmptyResultException
import app.model.ModelUtils
import app.model.TranscribeFileContinuation
import app.settings.AccountSaver
import app.settings.BackupViewModel
import app.settings.LedgerViewModel
import app.settings.MediaPickerViewModel
import app.settings.PieceworkCsvExport
import app.settings.StorageFetcher
import app.settings.WriteCsvCoroutine
import com.welbero.ultrajournal.R
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The editor's and settings' attachment tasks, as tasks of no arguments (suspend () -> Any?) run by
 * their callers' task runners: `new DiaryAttachmentTask(context, attachment, onResult, state, null)`
 * transcribes a recording (openOriginal; the audio row gives its file), `new DiaryAttachmentTask(backupViewModel, null)`
 * tests and saves the WebDAV account (connectWebDav).
 */
class DiaryAttachmentTask private constructor(
    private val kind: Int,
    private val context: Context?,
    private val file: java.io.File?,
    private val onResult: ((String) -> Unit)?,
    private val state: MutableState<String>?,
    private val viewModel: BackupViewModel?,
) : (Any?) -> Any? {
    /**
     * Resolves the stored filename under filesDir/media/originals, e.g. filename "a.m4a" becomes
     * filesDir/media/originals/a.m4a, then delegates to the File constructor.
     */
    constructor(context: Context, entity: DiaryAttachmentEntity, onResult: (String) -> Unit, state: MutableState<String>, completion: Any?) :
        this(context, java.io.File(java.io.File(context.filesDir, "media/originals"), entity.filename), onResult, state, completion)

    /**
     * Sets kind 0, which run routes to transcription; the WebDAV view model stays null.
     */
    constructor(context: Context, file: java.io.File, onResult: (String) -> Unit, state: MutableState<String>, completion: Any?) :
        this(0, context, file, onResult, state, null)

    /**
     * Sets kind 1, which run routes to connectWebDav; the context, file, callback and state stay
     * null.
     */
    constructor(viewModel: BackupViewModel, completion: Any?) : this(1, null, null, null, null, viewModel)

    /**
     * Starts run on the caller's thread with the given continuation, returning COROUTINE_SUSPENDED
     * if run suspends, else its result; the argument must be a Continuation or the cast fails.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        // The !! assertions rely on each constructor filling exactly the fields its kind reads.
        if (kind == 1) connectWebDav(viewModel!!) else openOriginal(context!!, file!!, onResult!!, state!!)
    }

    companion object {

    suspend fun openOriginal(context: Context, file: java.io.File, onResult: (String) -> Unit, state: MutableState<String>) {
        // A missing or zero-byte file fails with EmptyResultException before the model check runs.
        if (!file.exists() || file.length() == 0L) throw EmptyResultException()
        if (!ModelUtils.isInstalled(context)) throw ConfigException("SenseVoice model is not ready")
        @Suppress("UNCHECKED_CAST")
        val text = withContext(Dispatchers.Default, TranscribeFileContinuation(context, file, null) as suspend CoroutineScope.() -> String)
        // state is written before onResult, so the callback already sees the new text in state.
        state.value = text
        onResult(text)
    }

    suspend fun exportPieceworkCsv(owner: LedgerViewModel, fileUri: android.net.Uri, headers: ArrayList<String>, entries: List<String>, incomeLabel: String, expenseLabel: String) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, PieceworkCsvExport(owner, fileUri, headers, entries, incomeLabel, expenseLabel, null) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun writeCsv(viewModel: MediaPickerViewModel, uri: android.net.Uri, entries: List<String>, rows: ArrayList<String>, header: String, footer: String) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, WriteCsvCoroutine(viewModel, uri, entries, rows, header, footer, null) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun connectWebDav(viewModel: BackupViewModel) {
        // Normalises the endpoint typed into status; this string form is what gets compared with
        // the saved account below.
        val endpoint = WebDavUtils.parseEndpoint(viewModel.status.value).toString()
        // Reads the saved account on IO; it is null when none exists.
        val existing = withContext(Dispatchers.IO) { StorageFetcher(viewModel, null).m(Unit) as app.cloud.backup.WebDavAccount? }
        val username = viewModel.message.value.trim()
        // A blank secret field reuses the saved secret only when both endpoint and username match
        // the saved account; otherwise it becomes empty and fails the check below.
        val secret = viewModel.progress.value.ifBlank {
            if (existing?.endpoint == endpoint && existing.username == username) existing.secret else ""
        }
        // A blank username, a blank secret or a colon in the username all throw an AUTH error
        // before any network call.
        if (username.isBlank() || secret.isBlank() || ':' in username) throw app.cloud.backup.WebDavException(app.cloud.backup.AuthErrorType.AUTH)
        val account = app.cloud.backup.WebDavAccount(endpoint, username, secret)
        // The folder check runs before anything is stored, so if it throws, the saved account and
        // the form stay unchanged.
        withContext(Dispatchers.IO) { FolderCheckAction(viewModel.remote, account, app.cloud.backup.WebDavUtils.parseEndpoint(endpoint), null).m(Unit) }
        // The account is written only when endpoint, username or secret differs, so reconnecting
        // with unchanged credentials keeps lastSyncTime.
        if (existing?.endpoint != endpoint || existing.username != username || existing.secret != secret) {
            withContext(Dispatchers.IO) { AccountSaver(viewModel, account, null).m(Unit) }
            viewModel.lastSyncTime.longValue = 0L
        }
        // On success the form shows the normalised endpoint and trimmed username, the secret field
        // is cleared, backup selections and archives are reset, and the connected message is set.
        viewModel.setStatus(endpoint)
        viewModel.setMessage(username)
        viewModel.selectedFile.value = endpoint
        viewModel.progress.value = ""
        viewModel.clearBackupFile()
        viewModel.exportedFile.value = null
        viewModel.archives.value = emptyList()
        viewModel.resultMessage.value = R.string.webdav_connected
    }

}
}
