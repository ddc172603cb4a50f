package app.ui.journal

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.query.DiaryDao
import app.data.query.JournalDao
import app.data.query.LedgerDao
import app.data.query.PieceworkDao
import app.diary.model.DiaryEntity
import app.diary.model.DiaryTagEntity
import app.location.LocationSource
import app.storage.DraftStore
import app.storage.MediaStorage
import app.weather.WeatherService
import com.welbero.ultrajournal.data.drawing.DrawingDocument
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity
import com.welbero.ultrajournal.ui.editor.EditorDraft
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The diary editor's view model (the original ui.editor.DiaryEditorViewModel). The editor's Java
 * pieces (EditorScreen, the save task, the continuations' this$0) name its members in several
 * ways, so it carries each set of names: entryId/diaryId, isSaving/saveDeferred, preferencesDao/diaryDao,
 * and one media store as mediaStore, fileStore and draftStore. The tag DAO is PieceworkDao
 * (diary_tags) and the writing-template DAO is LedgerDao (writing_templates).
 */
class DiaryEditorViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val diaryDao: DiaryDao,
    journalDao: JournalDao,
    private val tagDao: PieceworkDao,
    @JvmField val templateDao: LedgerDao,
    mediaStorage: MediaStorage,
    @JvmField val locationService: LocationSource,
    @JvmField val weatherService: WeatherService,
    @JvmField val context: Context
) : androidx.lifecycle.b0_2() {

    @JvmField val diaryId: String? = savedStateHandle.get<String>("diaryId")
    @JvmField val entryId: String? = diaryId
    @JvmField val journalId: String? = savedStateHandle.get<String>("journalId")
    @JvmField val initialTitle: String? = savedStateHandle.get<String>("initialTitle")
    @JvmField val initialContent: String? = savedStateHandle.get<String>("initialContent")
    @JvmField val initialMood: String? = savedStateHandle.get<String>("initialMood")
    /**
     * A stored date of 0 counts as absent, so getInitialDate() returns null rather than 0.
     */
    private val initialDate: Long? = savedStateHandle.get<Long>("initialDate")?.takeIf { it != 0L }

    /** The diary DAO under the name the loader gives it. */
    @JvmField val preferencesDao: DiaryDao = diaryDao

    /**
     * The attachment files. DI hands over the app's MediaStorage; when that is not itself an
     * editor DraftStore, the editor works on its own DraftStore over the same folders.
     */
    @JvmField val mediaStore: DraftStore = (mediaStorage as Any) as? DraftStore ?: DraftStore(context)
    @JvmField val fileStore: DraftStore = mediaStore
    @JvmField val draftStore: DraftStore = mediaStore

    /** The diary being edited as last loaded (null for a new one). */
    @JvmField val draftState = MutableStateFlow<DiaryEntity?>(null)

    /** Set once the load has finished (also for a new entry). */
    @JvmField val loaded = MutableStateFlow(false)

    /** Ids of the tags the loaded diary carries. */
    @JvmField val moodState = MutableStateFlow<Set<String>>(emptySet())

    /** The loaded diary's images and drawings, by date. */
    @JvmField val attachmentsState = MutableStateFlow<List<DiaryAttachmentEntity>>(emptyList())

    /** The loaded diary's audio recordings. */
    @JvmField val locationState = MutableStateFlow<List<DiaryAttachmentEntity>>(emptyList())

    /** The loaded diary's linked diary ids. */
    @JvmField val suggestionsState = MutableStateFlow<List<String>>(emptyList())

    /** The loaded diary's tag names. */
    @JvmField val placesState = MutableStateFlow<List<String>>(emptyList())

    /**
     * The typed combine overloads take at most five flows, so the twelve inputs are packed into
     * nested combines (EditorAux, EditorBundle) and unpacked again by DraftStateCombiner. The
     * state stays hot for 5 s after the last subscriber leaves.
     */
    @Suppress("UNCHECKED_CAST")
    private val editorUiState: StateFlow<DiaryEditorUiState> = combine(
        journalDao.getAllJournals() as Flow<List<Any?>>,
        tagDao.observeTags() as Flow<List<Any?>>,
        templateDao.getAllTemplates() as Flow<List<Any?>>,
        loaded,
        combine(
            draftState,
            moodState,
            attachmentsState,
            locationState,
            combine(
                diaryDao.observeAllDiaries() as Flow<List<Any?>>,
                suggestionsState,
                placesState,
                CombineSuspendLambda(4, 0, null) as suspend (List<Any?>, List<String>, List<String>) -> EditorAux
            )
        ) { existing, tagIds, attachments, audio, aux ->
            EditorBundle(existing, tagIds, attachments, audio, aux)
        },
        DraftStateCombiner(this, null) as suspend (List<Any?>, List<Any?>, List<Any?>, Boolean, EditorBundle) -> DiaryEditorUiState
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        DiaryEditorUiState(
            emptyList<Any>(),
            emptyList<Any>(),
            emptyList<Any>(),
            false,
            false,
            false,
            emptySet<Any>(),
            emptyList<Any>(),
            emptyList<Any>(),
            emptyList<Any>(),
            emptyList<Any>(),
            emptyList<Any>()
        )
    )

    /**
     * The diary, its tags and attachments are read once, off the main thread; a new entry is
     * marked loaded at once.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadAttachments(this@DiaryEditorViewModel)
        }
    }

    // Files created while editing; deleted on clear unless the draft still references them.
    // Maps a staged file name to its second file (thumbnail or drawing document).
    @JvmField val pendingFiles: MutableMap<String, String?> = LinkedHashMap()
    private var retainedFiles: Set<String> = emptySet()
    @JvmField var closed = false
    /** Set while a save runs; the save task reads it as isSaving, the save coroutine as saveDeferred. */
    @JvmField var isSaving = false
    var saveDeferred: Boolean
        get() = isSaving
        set(value) {
            isSaving = value
        }

    /**
     * This runs under the same lock as retainAttachmentFiles and flushPendingFile. A deferred save
     * skips the cleanup and leaves every pending file in place. Otherwise only pending files the
     * draft does not reference are deleted.
     */
    override fun onCleared() {
        synchronized(pendingFiles) {
            closed = true
            if (saveDeferred) {
                return
            }
            pendingFiles
                .filterKeys { snapshot -> snapshot !in retainedFiles }
                .forEach { (snapshot, key) -> mediaStore.delete(snapshot, key) }
            pendingFiles.clear()
        }
    }

    /**
     * The entry is removed under the lock and the file is deleted outside it. A name that is not
     * pending does nothing.
     */
    fun flushPendingFile(filename: String) {
        val path = synchronized(pendingFiles) {
            pendingFiles.remove(filename)
        }
        if (path != null) {
            mediaStore.delete(filename, path)
        }
    }

    /**
     * Blank or whitespace-only names give null. Lookup uses the trimmed name lowercased with
     * Locale.ROOT, so "Work " and "work" resolve to the same tag. A new tag keeps the trimmed
     * original casing.
     */
    suspend fun getOrCreateTag(name: String): String? {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) return null
        val normalized = trimmed.lowercase(Locale.ROOT)
        return withContext(Dispatchers.IO) {
            val existing = tagDao.findTagByNormalizedName(normalized)
            if (existing != null) return@withContext existing.tagId
            // A new id, the default colour and sort order 0.
            val entity = DiaryTagEntity(null, trimmed, normalized, null, 0, 41)
            tagDao.insertTag(entity)
            entity.tagId
        }
    }

    /**
     * Keeps only attachments stored as bare file names whose file exists in [mediaStore].
     */
    fun filterExistingAttachments(entries: List<DiaryAttachmentEntity>): ArrayList<DiaryAttachmentEntity> {
        // An entry passes only if its name has no directory part and its file exists. For example,
        // "a/b.jpg" is rejected because File("a/b.jpg").name is "b.jpg".
        return entries.filterTo(ArrayList()) { item ->
            item.filename == File(item.filename).name && mediaStore.getFile(item.filename, false).isFile
        }
    }

    fun getInitialDate(): Long? = initialDate
    fun getUiState(): StateFlow<DiaryEditorUiState> = editorUiState

    /**
     * This replaces the whole retained set. A null draft or one with no attachments empties it,
     * which makes every pending file deletable on clear.
     */
    fun retainAttachmentFiles(attachments: EditorDraft?) {
        synchronized(pendingFiles) {
            retainedFiles = (attachments?.images.orEmpty() + attachments?.audio.orEmpty())
                .mapTo(HashSet()) { item -> item.filename }
        }
    }

    /** The draft last written to the draft store (null once it is cleared): its files are kept. */
    fun setDraft(draft: EditorDraft?) = retainAttachmentFiles(draft)

    fun getDiaryDao(): DiaryDao = diaryDao
    fun getMediaStore(): DraftStore = mediaStore
    fun getContext(): Context = context
    fun getDraftState(): MutableStateFlow<DiaryEntity?> = draftState
    fun getAttachmentsState(): MutableStateFlow<List<DiaryAttachmentEntity>> = attachmentsState
    fun getLocationState(): MutableStateFlow<List<DiaryAttachmentEntity>> = locationState

    /**
     * The stroke document of a drawing attachment and the size of its picture (AttachmentDimensionsLoader
     * reads both from the media folders); null when the document is missing or unreadable.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun readDrawingSource(attachment: DiaryAttachmentEntity): Pair<DrawingDocument, Float?>? =
        withContext(Dispatchers.IO, AttachmentDimensionsLoader(this, attachment, null) as suspend CoroutineScope.() -> Pair<DrawingDocument, Float?>?)
}
