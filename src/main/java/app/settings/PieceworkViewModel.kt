package app.settings

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.query.JournalDao
import app.importer.DelegateSaveEntries
import app.importer.DocumentImporter
import app.importer.ImportSourceFile
import app.importer.ImportedDiaryDraft
import app.importer.MarkDuplicateEntries
import app.importer.SaveEntriesTransaction
import app.importer.UniversalImportResult
import app.importer.WifiFileServer
import com.welbero.ultrajournal.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The universal import screen's model (route "universal-import"; DI ScopedProvider case 23): the
 * drafts read from picked files or from files sent over Wi-Fi, their selection and titles, the
 * reading progress, and the import of the selected drafts into the diary database.
 */
class PieceworkViewModel(
    @JvmField val importer: DocumentImporter,
    @JvmField val wifiFileServer: WifiFileServer,
    @JvmField val journalDao: JournalDao,
    @JvmField val context: Context,
) : ViewModel() {

    /** The drafts shown in the preview, in file order. */
    @JvmField val drafts: SnapshotStateList<ImportedDiaryDraft> = mutableStateListOf()

    private val busyState = mutableStateOf(false)
    @JvmField val importing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val errorMessage: MutableState<String?> = mutableStateOf(null)
    @JvmField val noticeMessage: MutableState<String?> = mutableStateOf(null)
    /** The result of the last import; cleared when new files are read or the list is cleared. */
    @JvmField val summaryState: MutableState<UniversalImportResult?> = mutableStateOf(null)
    /** Reading progress: files done and files in the batch. */
    @JvmField val completed: MutableState<Int> = mutableStateOf(0)
    @JvmField val total: MutableState<Int> = mutableStateOf(0)
    /** The same two counters under the names the progress callbacks use. */
    @JvmField val doneCountState: MutableState<Int> = completed
    @JvmField val totalCountState: MutableState<Int> = total
    @JvmField val firstState: MutableState<Int> = completed
    @JvmField val secondState: MutableState<Int> = total
    /** The journal the entries go into; null is the default journal. */
    @JvmField val selectedJournalId: MutableState<String?> = mutableStateOf(null)
    /** The Wi-Fi session of the page; stopping it stops the server but keeps the received files. */
    @JvmField val session = Session()

    /** The same session under the name the dialog actions use (DialogActionHandler 0). */
    @JvmField val options = session

    inner class Session {
        fun setStopped(stopped: Boolean) {
            if (stopped) wifiFileServer.stop(false)
        }

        /** Enabled is the opposite of stopped. */
        fun setEnabled(enabled: Boolean) = setStopped(!enabled)
    }

    /** The import result and the chosen journal under the names the dialog actions use. */
    @JvmField val result: MutableState<UniversalImportResult?> = summaryState
    @JvmField val selectedItem: MutableState<String?> = selectedJournalId

    fun isBusy(): Boolean = busyState.value

    fun setBusy(busy: Boolean) {
        busyState.value = busy
    }

    /** True while files are being read; the list shows a progress row. */
    fun isLoading(): Boolean = busyState.value && !importing.value

    fun setImporting(value: Boolean) {
        importing.value = value
    }

    fun setMessage(message: String?) {
        noticeMessage.value = message
        if (message != null) errorMessage.value = null
    }

    fun showError(message: String?) {
        errorMessage.value = message
    }

    /** setBusy and setMessage under the names the dialog actions use (DialogActionHandler 1). */
    fun setLoading(loading: Boolean) = setBusy(loading)

    fun setError(message: String?) = setMessage(message)

    /** Selects every draft, or clears the selection when all are already selected. */
    fun toggleSelectAll() {
        val select = drafts.any { !it.isSelected }
        for (i in drafts.indices) {
            drafts[i] = ImportedDiaryDraft.copy(drafts[i], null, select, false, 65538)
        }
    }

    /**
     * Reads the picked documents, parses them and shows the drafts (CaseInvoker 12 runs it through
     * PieceworkBatchJob, which has set busy and clears it).
     */
    suspend fun readFiles(uris: List<Uri>) {
        val files = withContext(Dispatchers.IO) { uris.mapNotNull { readUri(it) } }
        parseAndShow(files)
    }

    /** Takes the files received over Wi-Fi (the server stops) and reads them like picked files. */
    fun importWifiFiles() {
        if (isBusy()) return
        setBusy(true)
        setMessage(null)
        summaryState.value = null
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val files = suspendTake() as List<ImportSourceFile>
                parseAndShow(files)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(e.message ?: e.toString())
            } finally {
                setBusy(false)
            }
        }
    }

    internal suspend fun suspendTake(): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            wifiFileServer.takeReceivedFiles(p4.ContinuationAdapter.of(c) as p4.c_2)
        }

    internal suspend fun parseAndShow(files: List<ImportSourceFile>) {
        // The import's own steps: extractDrafts (progress into firstState/secondState), then the
        // duplicate marking against the stored diaries.
        @Suppress("UNCHECKED_CAST")
        val parsed = withContext(Dispatchers.Default) {
            DelegateSaveEntries(TwoIntStateSetter(this@PieceworkViewModel, 0), files, importer, false).invoke()
        } as List<ImportedDiaryDraft>
        val marked = withContext(Dispatchers.IO) { MarkDuplicateEntries(importer, parsed).invoke() }
        drafts.clear()
        drafts.addAll(marked)
        if (marked.isEmpty()) {
            showError(context.getString(R.string.universal_import_error_no_content))
        }
    }

    private fun readUri(uri: Uri): ImportSourceFile? {
        val resolver = context.contentResolver
        var name: String? = null
        runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
                if (c.moveToFirst() && !c.isNull(0)) name = c.getString(0)
            }
        }
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
        return ImportSourceFile(name ?: uri.lastPathSegment ?: "import.txt", bytes)
    }

    /** Imports the selected drafts (the import button); the list is emptied afterwards. */
    fun startImport() {
        if (importing.value || isBusy() || drafts.none { it.isSelected }) return
        setImporting(true)
        setBusy(true)
        setMessage(null)
        summaryState.value = null
        viewModelScope.launch {
            try {
                processImport(drafts.toList())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(e.message ?: e.toString())
            } finally {
                setImporting(false)
                setBusy(false)
            }
        }
    }

    /**
     * Saves the selected drafts with non-blank content in one transaction (snapshot: the list as
     * the import button saw it; null takes the current list). The preview is emptied afterwards.
     */
    suspend fun processImport(snapshot: List<ImportedDiaryDraft>? = null): UniversalImportResult {
        val list = snapshot ?: drafts.toList()
        val result = withContext(Dispatchers.IO) { SaveEntriesTransaction(list, importer, selectedJournalId.value).invoke() }
        summaryState.value = result
        drafts.clear()
        return result
    }

    override fun onCleared() {
        wifiFileServer.stop(true)
    }

    companion object {
        /** Compiled form of processImport() that the code's continuation re-enters. */
        @JvmStatic
        fun processImport(viewModel: PieceworkViewModel, unused: Any?, continuation: Continuation<Any?>): Any? =
            (suspend { viewModel.processImport() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * Reads the files received over Wi-Fi again (DialogActionHandler 1, which has set busy and cleared
 * the message and the result): the body of importWifiFiles.
 */
class ReloadCoroutine(
    private val model: PieceworkViewModel,
    completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val files = model.suspendTake() as List<ImportSourceFile>
            model.parseAndShow(files)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.showError(e.message ?: e.toString())
        } finally {
            model.setBusy(false)
        }
    }
}
