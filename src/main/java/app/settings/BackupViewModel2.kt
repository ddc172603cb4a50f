package app.settings

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupImporter2
import app.data.query.DiaryDao
import app.data.query.JournalDao
import app.diary.model.DiaryWithRelations
import app.memory.MemoryStore
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Holds the backup screen's state. The context is kept for the ViewModel's whole life, so it has
 * to outlive any single screen.
 */
class BackupViewModel2(
    val files: BackupImporter2,
    private val store: DiaryDao,
    val journalDao: JournalDao,
    superMemoryStore: MemoryStore,
    @SuppressLint("StaticFieldLeak")
    @JvmField val context: Context,
) : ViewModel(), ExportHost {
    companion object {
        /**
         * 读取 [DiaryDao.observeAllDiaries] 的当前列表，只保留非草稿且胶囊未锁定的条目。
         */
        @JvmStatic
        suspend fun BackupViewModel2.loadVisibleEntries(): List<DiaryWithRelations> =
            (this.store
                .observeAllDiaries()
                .first() as List<*>)
                .filterIsInstance<DiaryWithRelations>()
                .filter { !it.diary.isDraft && !it.diary.isCapsuleLocked() }
    }

    /**
     * Drafts and locked capsules are hidden here and in loadVisibleEntries; keep both filters the
     * same. The flow emits an empty list until the first query result arrives.
     */
    val entries: StateFlow<List<DiaryWithRelations>> =
        this.store
            .observeAllDiaries()
            .map { diaries -> (diaries as List<*>).filterIsInstance<DiaryWithRelations>().filter { !it.diary.isDraft && !it.diary.isCapsuleLocked() } }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                emptyList(),
            )
    val journalFlow: StateFlow<Any?> =
        journalDao
            .getAllJournals()
            .stateIn<Any?>(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                emptyList<Any?>(),
            )
    /**
     * Is null until the memory store emits its first value.
     */
    val memoryFlow =
        superMemoryStore.memory
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                null,
            )
    /** The birth year preset the AI memory pack dialog starts from (the backup screen's name for memoryFlow). */
    val selectedJournalId: StateFlow<Int?> get() = memoryFlow

    /** The years that hold a visible entry, newest first: the annual PDF dialog's choices. */
    val uiState: StateFlow<List<Int>> =
        entries
            .map { list -> list.map { java.time.Instant.ofEpochMilli(it.diary.createdAt).atZone(java.time.ZoneId.systemDefault()).year }.distinct().sortedDescending() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    private val busyState = mutableStateOf(false)
    @JvmField val progressState = mutableStateOf<Int?>(null)
    @JvmField val errorState = mutableStateOf<Int?>(null)
    /** The backup zip made last, kept for sharing or saving. */
    @JvmField val resultState = mutableStateOf<File?>(null)
    @JvmField val doneState = mutableStateOf(false)

    override fun shareZip(file: File) {
        // The authority must match the FileProvider declared for this package, or getUriForFile
        // throws.
        val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "application/zip"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The read grant is applied through the ClipData URI.
        intent.clipData = ClipData.newRawUri(file.name, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK is required when the context is not an Activity.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Makes the full backup zip; it replaces the one made before and waits to be saved or shared. */
    override suspend fun createFullBackup() {
        val zip = files.exportBackup()
        resultState.value?.takeIf { it != zip }?.delete()
        resultState.value = zip
        doneState.value = false
    }

    /** Exports every visible entry as one Markdown file and opens the share sheet. */
    override suspend fun exportMarkdown() {
        val entries = loadVisibleEntries()
        val name = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            app.export.DiaryExporter.exportMarkdown(context, entries, "SuperDiary")
        }
        if (name == null) setError(com.welbero.ultrajournal.R.string.export_failed)
    }

    /** Shares a made export file (the AI memory pack, a backup zip). */
    fun shareFile(file: File) = shareZip(file)

    /** Shares the backup zip made last, if any (the page's share button). */
    fun shareBackup() {
        resultState.value?.let { shareZip(it) }
    }

    fun isBusy(): Boolean = busyState.value

    /** The name the backup screen reads the busy flag by. */
    fun isWorking(): Boolean = isBusy()

    /** The journals, as the backup screen's journal picker reads them. */
    val journals: StateFlow<Any?> get() = journalFlow

    /** 同一时间只运行一个任务；失败时记录 [errorRes]。 */
    fun runExclusive(
        errorRes: Int,
        block: suspend () -> Unit,
    ) {
        // A call made while a task is running is dropped, not queued.
        if (isBusy()) return
        setBusy(true)
        setProgress(null)
        setError(null)
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope still stops the coroutine.
                throw e
            } catch (e: Exception) {
                setError(errorRes)
            } finally {
                // Busy is cleared on success, failure and cancellation.
                setBusy(false)
            }
        }
    }

    /** The name the pages call runExclusive by. */
    fun startOperation(errorRes: Int, block: suspend () -> Unit) = runExclusive(errorRes, block)

    fun setBusy(busy: Boolean) {
        busyState.value = busy
    }

    fun setProgress(value: Int?) {
        progressState.value = value
    }

    fun setError(value: Int?) {
        errorState.value = value
    }

    /** The AI memory export's names for the same slots (MultiActionCallback 10): busy, and the failure message. */
    fun isExporting(): Boolean = isBusy()

    fun setExporting(exporting: Boolean) = setBusy(exporting)

    fun setResult(value: Int?) = setProgress(value)
}
