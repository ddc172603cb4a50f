package app.ui.journal

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.query.DiaryDao
import app.data.query.DiaryTagDao
import app.data.query.JournalDao
import app.data.query.WritingTemplateDao
import app.diary.model.DiaryTagEntity
import app.location.LocationSource
import app.media.DiaryMediaStore
import app.weather.WeatherService
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity
import com.welbero.ultrajournal.ui.editor.EditorDraft
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class DiaryEditorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val diaryDao: DiaryDao,
    journalDao: JournalDao,
    private val tagDao: DiaryTagDao,
    private val templateDao: WritingTemplateDao,
    private val mediaStore: DiaryMediaStore,
    private val locationService: LocationSource,
    private val weatherService: WeatherService,
    private val context: Context
) : ViewModel() {
    
    val diaryId: String? = savedStateHandle.get<String>("diaryId")
    val journalId: String? = savedStateHandle.get<String>("journalId")
    val initialTitle: String? = savedStateHandle.get<String>("initialTitle")
    val initialContent: String? = savedStateHandle.get<String>("initialContent")
    val initialMood: String? = savedStateHandle.get<String>("initialMood")
    /**
     * A stored date of 0 counts as absent, so getInitialDate() returns null rather than 0.
     */
    private val initialDate: Long? = savedStateHandle.get<Long>("initialDate")?.takeIf { it != 0L }
    
    private val _diaryFlow = MutableStateFlow<EditorDraft?>(null)

    private val _isLoading = MutableStateFlow(false)

    private val _moodsFlow = MutableStateFlow<Set<String>>(emptySet())

    private val _templatesFlow = MutableStateFlow<List<Any>>(emptyList())

    private val _attachmentsStateFlow = MutableStateFlow<List<DiaryAttachmentEntity>>(emptyList())

    private val _locationsStateFlow = MutableStateFlow<List<DiaryAttachmentEntity>>(emptyList())

    private val _diaryTagsFlow = MutableStateFlow<List<DiaryTagEntity>>(emptyList())

    /**
     * The typed combine overloads take at most five flows, so the twelve inputs are packed into
     * nested combines and Triples. They are unpacked again below. The state stays hot for 5 s
     * after the last subscriber leaves.
     */
    private val editorUiState: StateFlow<DiaryEditorUiState> = combine(
        journalDao.getAllJournals(),
        tagDao.getAllTags(),
        templateDao.getAllTemplates(),
        _isLoading,
        combine(
            _diaryFlow,
            _moodsFlow,
            _templatesFlow,
            _attachmentsStateFlow,
            combine(diaryDao.getAllDiaries(), _locationsStateFlow, _diaryTagsFlow) { diaries, locations, diaryTags ->
                Triple(diaries, locations, diaryTags)
            }
        ) { draft, selectedFiles, templateItems, attachments, lists ->
            Triple(draft, selectedFiles, Triple(templateItems, attachments, lists))
        }
    ) { journals, tags, templates, isLoading, editor ->
        val (draft, selectedFiles, editorLists) = editor
        val (templateItems, attachments, lists) = editorLists
        val (diaries, locations, diaryTags) = lists
        DiaryEditorUiState(
            journals,
            tags,
            templates,
            isLoading,
            draft != null,
            diaryId != null,
            selectedFiles,
            templateItems,
            attachments,
            diaries,
            locations,
            diaryTags
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        DiaryEditorUiState(
            emptyList(),
            emptyList(),
            emptyList(),
            false,
            false,
            false,
            emptySet(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * A draft is loaded only for an existing diary. Its attachment names are retained right away,
     * so a clear that happens after the load keeps the files the draft still uses.
     */
    init {
        viewModelScope.launch {
            val id = diaryId ?: return@launch
            val draft = diaryDao.getDraft(id)
            _diaryFlow.value = draft
            retainAttachmentFiles(draft)
        }
    }

    // Files created while editing; deleted on clear unless the draft still references them.
    private val pendingWeatherSnapshots = mutableMapOf<String, String>()
    private var retainedWeatherSnapshots: Set<String> = emptySet()
    private var isCleared = false
    private var saveDeferred = false

    /**
     * This runs under the same lock as retainAttachmentFiles and flushPendingFile. A deferred save
     * skips the cleanup and leaves every pending file in place. Otherwise only pending files the
     * draft does not reference are deleted.
     */
    override fun onCleared() {
        synchronized(pendingWeatherSnapshots) {
            isCleared = true
            if (saveDeferred) {
                return
            }
            pendingWeatherSnapshots
                .filterKeys { snapshot -> snapshot !in retainedWeatherSnapshots }
                .forEach { (snapshot, key) -> mediaStore.delete(snapshot, key) }
            pendingWeatherSnapshots.clear()
        }
    }

    /**
     * The entry is removed under the lock and the file is deleted outside it. A name that is not
     * pending does nothing.
     */
    fun flushPendingFile(filename: String) {
        val path = synchronized(pendingWeatherSnapshots) {
            pendingWeatherSnapshots.remove(filename)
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
        val existing = tagDao.getTagByNormalizedName(normalized)
        if (existing != null) return existing.id
        val entity = DiaryTagEntity(name = trimmed, normalizedName = normalized)
        tagDao.insertTag(entity)
        return entity.id
    }

    /**
     * Keeps only attachments stored as bare file names whose file exists in [mediaStore].
     */
    fun filterExistingAttachments(entries: List<DiaryAttachmentEntity>): ArrayList<DiaryAttachmentEntity> {
        // An entry passes only if its name has no directory part and its file exists. For example,
        // "a/b.jpg" is rejected because File("a/b.jpg").name is "b.jpg".
        return entries.filterTo(ArrayList()) { item ->
            item.fileName == File(item.fileName).name && mediaStore.getFile(item.fileName, false).isFile
        }
    }

    fun getInitialDate(): Long? = initialDate
    fun getUiState(): StateFlow<DiaryEditorUiState> = editorUiState

    /**
     * This replaces the whole retained set. A null draft or one with no attachments empties it,
     * which makes every pending file deletable on clear.
     */
    fun retainAttachmentFiles(attachments: EditorDraft?) {
        synchronized(pendingWeatherSnapshots) {
            retainedWeatherSnapshots = attachments?.attachments
                .orEmpty()
                .mapTo(HashSet()) { item -> item.fileName }
        }
    }
}
