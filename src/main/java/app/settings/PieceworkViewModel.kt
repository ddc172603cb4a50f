package app.settings

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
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
import java.io.File
import java.time.ZoneId
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

    /** A draft whose day, title and content match a stored diary is unselected and flagged. */
    private fun markDuplicates(list: List<ImportedDiaryDraft>): List<ImportedDiaryDraft> {
        val db = importer.database.openHelper.readableDatabase
        val existing = HashSet<String>()
        db.query(SimpleSQLiteQuery("SELECT diaryDate, title, content FROM diaries WHERE deletedAt IS NULL")).use { c ->
            while (c.moveToNext()) {
                existing.add(DocumentImporter.buildFingerprint(c.getLong(0), c.getString(1), c.getString(2)))
            }
        }
        return list.map { d ->
            if (DocumentImporter.buildFingerprint(d.diaryDate, d.title, d.content) in existing) {
                ImportedDiaryDraft.copy(d, null, false, true, 2)
            } else {
                d
            }
        }
    }

    /** Imports the selected drafts (the import button); the list is emptied afterwards. */
    fun startImport() {
        if (importing.value || drafts.none { it.isSelected }) return
        setImporting(true)
        setMessage(null)
        summaryState.value = null
        viewModelScope.launch {
            try {
                processImport(drafts.toList())
            } catch (e: Exception) {
                showError(e.message ?: e.toString())
            } finally {
                setImporting(false)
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

    private fun saveDrafts(all: List<ImportedDiaryDraft>, journalId: String?): UniversalImportResult {
        val selected = all.filter { it.isSelected && it.content.isNotBlank() }
        val written = ArrayList<File>()
        var images = 0
        try {
            importer.database.runInTransaction {
                val db = importer.database.openHelper.writableDatabase
                val zone = ZoneId.systemDefault().id
                for (draft in selected) {
                    val now = System.currentTimeMillis()
                    val diaryId = UUID.randomUUID().toString().uppercase(Locale.ROOT)
                    db.insert("diaries", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
                        put("id", diaryId)
                        put("title", draft.title.trim())
                        put("content", draft.content.trim())
                        put("createdAt", now)
                        put("updatedAt", now)
                        put("diaryDate", draft.diaryDate)
                        put("timeZoneIdentifier", zone)
                        put("moodEmoji", draft.moodEmoji)
                        put("moodLabelsRaw", (draft.moodLabels ?: emptyList<Any>()).joinToString(","))
                        put("moodFactorsRaw", "")
                        put("starRating", 0)
                        put("locationName", draft.locationName)
                        put("latitude", draft.latitude)
                        put("longitude", draft.longitude)
                        put("weatherText", draft.weatherText)
                        put("isFavorite", if (draft.isFavorite) 1 else 0)
                        put("isDraft", 0)
                        put("journalId", journalId)
                        put("linkedDiaryIdsRaw", "")
                    })
                    // Tags match by their lower-case name; the first spelling seen is stored.
                    val tagIds = LinkedHashSet<String>()
                    for (tag in draft.tags ?: emptyList<Any>()) {
                        val clean = tag.toString().trim()
                        if (clean.isEmpty()) continue
                        val normalized = clean.lowercase(Locale.ROOT)
                        var tagId: String? = null
                        db.query(SimpleSQLiteQuery("SELECT id FROM diary_tags WHERE normalizedName = ? LIMIT 1", arrayOf(normalized))).use { c ->
                            if (c.moveToFirst()) tagId = c.getString(0)
                        }
                        if (tagId == null) {
                            tagId = UUID.randomUUID().toString().uppercase(Locale.ROOT)
                            db.insert("diary_tags", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
                                put("id", tagId)
                                put("name", clean)
                                put("normalizedName", normalized)
                                put("colorHex", "5F8066")
                                put("createdAt", now)
                                put("sortOrder", 0)
                            })
                        }
                        tagIds.add(tagId!!)
                    }
                    for (tagId in tagIds) {
                        db.insert("diary_tag_cross_ref", SQLiteDatabase.CONFLICT_IGNORE, ContentValues().apply {
                            put("diaryId", diaryId)
                            put("tagId", tagId)
                        })
                    }
                    // At most nine pictures per entry; bytes that do not decode are skipped.
                    var order = 0
                    for (image in (draft.images ?: emptyList<Any>()).take(9)) {
                        val saved = saveImage(image as ByteArray, written) ?: continue
                        db.insert("diary_attachments", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
                            put("id", UUID.randomUUID().toString().uppercase(Locale.ROOT))
                            put("diaryId", diaryId)
                            put("typeRaw", "image")
                            put("filename", saved.first)
                            put("thumbnailFilename", saved.second)
                            put("createdAt", now)
                            put("sortOrder", order++)
                        })
                        images++
                    }
                }
            }
        } catch (e: Exception) {
            // The rollback leaves no rows, so the picture files written so far go too.
            written.forEach { it.delete() }
            throw e
        }
        return UniversalImportResult(selected.size, images, all.size - selected.size)
    }

    /**
     * Stores one picture as media/originals/IMPORT-<id>.jpg (longer edge at most 2560) and the
     * same name under media/thumbnails (480), as the editor's media store does.
     */
    private fun saveImage(bytes: ByteArray, written: MutableList<File>): Pair<String, String>? {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        val name = "IMPORT-" + UUID.randomUUID().toString().uppercase(Locale.ROOT) + ".jpg"
        val original = File(File(context.filesDir, "media/originals").apply { mkdirs() }, name)
        val thumbnail = File(File(context.filesDir, "media/thumbnails").apply { mkdirs() }, name)
        try {
            written.add(original)
            writeJpeg(bitmap, original, 2560)
            written.add(thumbnail)
            writeJpeg(bitmap, thumbnail, 480)
        } finally {
            bitmap.recycle()
        }
        return name to name
    }

    private fun writeJpeg(bitmap: android.graphics.Bitmap, target: File, maxEdge: Int) {
        val edge = maxOf(bitmap.width, bitmap.height)
        val scaled = if (edge > maxEdge) {
            val f = maxEdge.toFloat() / edge
            android.graphics.Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * f).toInt()), maxOf(1, (bitmap.height * f).toInt()), true)
        } else {
            bitmap
        }
        try {
            target.outputStream().use { scaled.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        } finally {
            if (scaled !== bitmap) scaled.recycle()
        }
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
        } catch (e: Exception) {
            model.showError(e.message ?: e.toString())
        } finally {
            model.setBusy(false)
        }
    }
}
