/*
 * Holds the Super Memory screen state in one MutableStateFlow and moves it through record,
 * transcribe, edit and save. startRecording and stopRecording drive the AudioRecorder, and a
 * successful stop hands the file to transcribeAudio, which appends the recognised text to
 * inputText and persists a snapshot. startAutoSave passes drafts to the archiver, then drops the
 * saved ones and raises today's count. Collectors started in init keep model readiness, the
 * journal list and the Pro flag current, and loadDraft restores the persisted snapshot. Every
 * state change in this class goes through _uiState.update, so each step's read-modify-write is
 * atomic against the others.
 */
package app.db.util

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.query.JournalDao
import app.diary.model.DiaryJournalEntity
import app.memory.MemoryExtractor
import app.memory.MemoryStore
import app.model.AudioRecorder
import app.model.AudioStopResult
import app.model.ConfigException
import app.model.EmptyResultException
import app.model.LocalLlmEngine
import app.model.ModelUtils
import app.model.SenseVoiceOffline
import com.welbero.ultrajournal.R
import com.welbero.ultrajournal.data.memory.MemoryArchiver
import com.welbero.ultrajournal.data.memory.MemoryDraft
import com.welbero.ultrajournal.data.memory.SuperMemoryDraftSnapshot
import java.io.File
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import premium.SessionManager

/**
 * appScope must outlive the ViewModel, because onCleared launches the final draft save on it after
 * viewModelScope is already cancelled.
 */
class SuperMemoryViewModel(
    @JvmField val context: Context,
    internal val extractor: MemoryExtractor,
    store: MemoryStore,
    private val archiver: MemoryArchiver,
    internal val llm: LocalLlmEngine,
    private val premium: SessionManager,
    private val appScope: CoroutineScope,
    journalDao: JournalDao,
) : ViewModel() {

    @JvmField
    val store: MemoryStore = store

    /** The LLM engine as the super memory refresh (TaskFactory 10) reads it: repository.isEnabled(). */
    @JvmField
    val repository: LocalLlmEngine = llm

    /**
     * Readiness is read synchronously here, so the first state reflects the models before the init
     * collectors emit anything.
     */
    internal val _uiState = MutableStateFlow(
        superMemoryUiState(
            llmReady = llm.isModelAvailable(),
            speechReady = ModelUtils.isInstalled(context),
        )
    )
    val uiState: StateFlow<SuperMemoryUiState> = _uiState.asStateFlow()

    /** The same state for the Java screen pieces, which read and compare-and-set it. */
    @JvmField
    val state = O4.l0_2(_uiState)

    @JvmField
    val recorder = AudioRecorder()
    /**
     * recordJob is the elapsed-time ticker started by startRecording.
     */
    private var recordJob: kotlinx.coroutines.Job? = null
    /**
     * transcribeJob holds the debounced refresh of observeTranscription, not the transcription
     * itself, which runs inside stopRecording's coroutine.
     */
    private var transcribeJob: kotlinx.coroutines.Job? = null
    /**
     * Set by startAutoSave and nulled on every exit path of its coroutine and by cancelSave, so a
     * non-null value means a save may still be running.
     */
    @JvmField
    var saveJob: kotlinx.coroutines.Job? = null

    init {
        // Observe model availability + speech readiness
        viewModelScope.launch {
            // Each emission also re-reads whether the speech model is installed, so both readiness
            // flags are refreshed together.
            llm.modelAvailable.collect { avail ->
                val transcribeReady = ModelUtils.isInstalled(context)
                _uiState.update {
                    it.copy(
                        llmReady = avail,
                        speechReady = transcribeReady,
                    )
                }
            }
        }
        // Observe journal list for the selector row
        viewModelScope.launch {
            (journalDao.getAllJournals() as kotlinx.coroutines.flow.Flow<List<DiaryJournalEntity>>).collect { journals ->
                // Remove stale selection if the journal was deleted
                _uiState.update { state ->
                    val stillValid = state.selectedJournalId != null &&
                        journals.any { it.journalId == state.selectedJournalId }
                    // Example: journal 7 is selected and then deleted, so the new list lacks 7 and
                    // the selection becomes null, and a later save targets no journal.
                    state.copy(
                        journals = journals,
                        selectedJournalId = if (stillValid) state.selectedJournalId else null,
                    )
                }
            }
        }
        // Pro (a verified licence) lifts the three-drafts limit of a save; without it the limit stays.
        viewModelScope.launch {
            (premium.premiumFlow as kotlinx.coroutines.flow.Flow<Any?>).collect { pro ->
                _uiState.update { it.copy(isPro = pro == true) }
            }
        }
        // refreshDayCount and loadDraft run as separate coroutines and write disjoint fields, so
        // their order does not matter.
        viewModelScope.launch { refreshDayCount() }
        viewModelScope.launch { loadDraft() }
    }

    /**
     * When the ViewModel is cleared, persists a non-empty draft on the app scope
     * and stops a recording that is still running.
     */
    override fun onCleared() {
        // The snapshot is taken synchronously and saved on appScope, since viewModelScope is
        // already cancelled by the time onCleared runs.
        val snapshot = buildSnapshot()
        if (!snapshot.isEmpty()) appScope.launch { store.saveDraft(snapshot) }
        recordJob?.cancel()
        // stop() runs on a separate thread so onCleared returns without waiting for it.
        if (recorder.isRecording) Thread { recorder.stop() }.start()
    }

    fun cancelSave() {
        // Cancelling triggers the coroutine's CancellationException branch as well; the reset
        // below applies at once without waiting for that branch.
        saveJob?.cancel()
        saveJob = null
        _uiState.update { it.copy(isExtracting = false, progressDone = 0, progressTotal = 0) }
    }

    fun startAutoSave() {
        val state = _uiState.value
        if (state.drafts.isEmpty()) return
        // Only one long operation runs at a time, so there is no save while recording,
        // transcribing or already saving.
        if (state.isRecording || state.isTranscribing || state.isExtracting) return
        // Free users: cap bulk-save to 3 drafts, Pro has no limit
        val cap = if (state.isPro) null else 3
        // Example: a free user with 5 drafts sends the first 3, and a Pro user sends all 5. The
        // filter runs after the cap, so non-MemoryDraft items can make the batch smaller.
        val drafts = (if (cap != null) state.drafts.take(cap) else state.drafts).filterIsInstance<MemoryDraft>()
        // A selection that no longer appears in the journal list is sent as null.
        val targetJournalId = state.selectedJournalId
            ?.takeIf { id -> state.journals.any { (it as DiaryJournalEntity).journalId == id } }
        saveJob = viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isExtracting = true,
                    progressDone = 0,
                    progressTotal = drafts.size,
                    errorMessage = null,
                    importedCount = null,
                )
            }
            try {
                val saved = archiver.archiveDrafts(
                    drafts = drafts,
                    targetJournalId = targetJournalId,
                    onProgress = { done, total ->
                        _uiState.update { it.copy(progressDone = done, progressTotal = total) }
                    },
                )
                saveJob = null
                // todayCount is raised by the number saved instead of being reloaded from the
                // store.
                // A free save writes the first three drafts; the rest stay for the next save.
                val remaining = _uiState.value.drafts.drop(saved)
                _uiState.update {
                    it.copy(
                        isExtracting = false,
                        drafts = remaining,
                        selectedJournalId = null,
                        engine = null,
                        todayCount = it.todayCount + saved,
                        importedCount = saved,
                        errorMessage = null,
                        restoredFromDraft = false,
                        lastSavedAt = null,
                    )
                }
                // The stored draft is cleared only after a successful archive (and kept for drafts left over).
                if (remaining.isEmpty()) store.clearDraft() else saveSnapshot()
                // Today's count is kept in the store, so it survives the screen.
                repeat(saved) { store.incrementDayCount(LocalDate.now().toString()) }
            } catch (_: kotlinx.coroutines.CancellationException) {
                // A cancelled save resets progress but leaves the drafts and the stored draft
                // untouched.
                saveJob = null
                _uiState.update { it.copy(isExtracting = false, progressDone = 0, progressTotal = 0) }
            } catch (e: Exception) {
                saveJob = null
                _uiState.update {
                    it.copy(
                        isExtracting = false,
                        errorMessage = e.message ?: context.getString(
                            R.string.super_memory_error_api
                        ),
                    )
                }
            }
        }
    }

    /**
     * Builds a quick snapshot of the current input state, suitable for persisting as a draft.
     */
    private fun buildSnapshot(): SuperMemoryDraftSnapshot {
        val s = _uiState.value
        // recordingPending is carried over only while a draft file exists on disk; otherwise the
        // snapshot stores null.
        val pending = if (store.draftFile().isFile) s.recordingPending else null
        return SuperMemoryDraftSnapshot(
            s.inputText,
            s.birthYearText,
            s.drafts.filterIsInstance<MemoryDraft>(),
            s.engine,
            System.currentTimeMillis(),
            pending,
            s.originalBeforePolish,
        )
    }

    /** Dismisses the error and the saved-count result (dismissError). */
    fun clearStatus() {
        _uiState.update { it.copy(errorMessage = null, importedCount = null) }
    }

    /** Clears the transcription error. */
    fun clearTranscript() {
        _uiState.update { it.copy(transcriptionError = null) }
    }

    /** Dismisses the upgrade prompt (dismissUpgrade). */
    fun clearDraft() {
        _uiState.update { it.copy(upgradeMessage = null) }
    }

    /**
     * State changes only if the store reports a successful write. A non-empty snapshot stamps
     * lastSavedAt with its updatedAt, while an empty one clears lastSavedAt and restoredFromDraft.
     */
    suspend fun saveSnapshot() {
        val snapshot = buildSnapshot()
        val saved = store.saveDraft(snapshot)
        if (saved) {
            _uiState.update {
                it.copy(
                    lastSavedAt = snapshot.updatedAt.takeIf { !snapshot.isEmpty() },
                    restoredFromDraft = if (snapshot.isEmpty()) false else it.restoredFromDraft,
                )
            }
        }
    }

    /** Schedule a debounced refresh after a draft edit. */
    fun observeTranscription() {
        // Each call cancels the pending one, so a burst of edits yields a single refreshDayCount
        // 600 ms after the last edit.
        transcribeJob?.cancel()
        transcribeJob = viewModelScope.launch {
            delay(600)
            refreshDayCount()
        }
    }

    fun startRecording() {
        if (_uiState.value.isRecording) return
        // A timestamped name in cacheDir gives each recording its own file.
        val file = File(context.cacheDir, "super-memory-${System.currentTimeMillis()}.m4a")
        val started = recorder.start(file)
        // If the recorder fails to start, only an error is set and isRecording stays false.
        if (!started) {
            _uiState.update {
                it.copy(errorMessage = context.getString(R.string.super_memory_record_error))
            }
            return
        }
        _uiState.update {
            it.copy(
                isRecording = true,
                elapsedSeconds = 0.0,
                recordingPending = false,
                errorMessage = null,
            )
        }

        recordJob?.cancel()
        // The ticker polls every 200 ms and ends on its own once the recorder reports it has
        // stopped.
        recordJob = viewModelScope.launch {
            while (recorder.isRecording) {
                delay(200)
                _uiState.update { it.copy(elapsedSeconds = recorder.durationSeconds) }
            }
        }
    }

    fun stopRecording() {
        if (!_uiState.value.isRecording) return
        // The ticker is cancelled first so it stops writing elapsedSeconds; recorder.stop then
        // runs on IO, and AudioStopResult.of maps its result.
        recordJob?.cancel()
        recordJob = null
        viewModelScope.launch {
            when (val result = withContext(Dispatchers.IO) { AudioStopResult.of(recorder.stop()) }) {
                is AudioStopResult.Success -> {
                    _uiState.update {
                        it.copy(
                            isRecording = false,
                            recordingPending = false,
                        )
                    }
                    // Transcription runs in this same coroutine, so isTranscribing is set right
                    // after isRecording clears.
                    transcribeAudio(result.file)
                }
                AudioStopResult.Failed -> {
                    _uiState.update {
                        it.copy(
                            isRecording = false,
                            recordingPending = false,
                            errorMessage = context
                                .getString(R.string.super_memory_record_error),
                        )
                    }
                }
                is AudioStopResult.TooShort -> {
                    // TooShort leaves recordingPending as it was and puts the recorded seconds
                    // into the message.
                    _uiState.update {
                        it.copy(
                            isRecording = false,
                            errorMessage = context.getString(
                                R.string.super_memory_record_too_short,
                                result.seconds,
                            ),
                        )
                    }
                }
            }
        }
    }

    fun updateDraft(index: Int, draft: MemoryDraft) {
        _uiState.update { state ->
            if (index !in state.drafts.indices) state
            else {
                val next = state.drafts.toMutableList()
                next[index] = draft
                state.copy(drafts = next)
            }
        }
        observeTranscription()
    }

    // ── Internal loaders ───────────────────────────────────────────────────

    suspend fun refreshDayCount() {
        // Replaces todayCount with the stored count for today's date rather than adding to it.
        val count = store.dayCount(LocalDate.now())
        _uiState.update { it.copy(todayCount = count) }
    }

    suspend fun loadDraft() {
        val draft = store.loadDraft()
        // preset is the first value of draftCounts; it fills birthYearText when the draft has none
        // or only a blank one.
        val preset = store.draftCounts.first()
        val restored = store.draftFile().isFile
        // With a draft file present, a missing draft or a missing flag makes recordingPending
        // true, and without the file it is false. hasRecordedTranscript needs the file, a false
        // pending flag and non-blank input.
        _uiState.update { state ->
            state.copy(
                inputText = draft?.inputText.orEmpty(),
                birthYearText = draft?.birthYearText
                    ?.takeIf { it.isNotBlank() }
                    ?: preset?.toString()
                    ?: "",
                drafts = draft?.drafts.orEmpty(),
                engine = draft?.usedEngine,
                recordingPending = if (restored) draft?.recordingPending ?: true else false,
                hasRecordedTranscript = restored &&
                    draft?.recordingPending == false &&
                    draft.inputText.isNotBlank(),
                originalBeforePolish = draft?.originalInputBeforePolishing,
                restoredFromDraft = draft != null,
                lastSavedAt = draft?.updatedAt?.takeIf { it > 0L },
            )
        }
    }

    suspend fun transcribeAudio(file: File) {
        _uiState.update { it.copy(isTranscribing = true, errorMessage = null) }
        try {
            // A missing or zero-length file is reported as an empty transcript.
            if (!file.exists() || file.length() == 0L) throw EmptyResultException()
            if (!ModelUtils.isInstalled(context)) {
                throw ConfigException("SenseVoice model is not ready")
            }
            // Recognition runs on Default, and the finally block frees the engine even when
            // transcribe throws.
            val transcript = withContext(Dispatchers.Default) {
                val offline = SenseVoiceOffline(context)
                try {
                    offline.transcribe(file)
                } finally {
                    offline.free()
                }
            }
            // Example: input "  notes " and transcript "more" give "notes\nmore"; an empty input
            // gives just "more".
            _uiState.update { state ->
                val combined = listOf(state.inputText.trim(), transcript.trim())
                    .filter { it.isNotEmpty() }
                    .joinToString("\n")
                state.copy(
                    inputText = combined,
                    isTranscribing = false,
                    recordingPending = false,
                    hasRecordedTranscript = true,
                )
            }
            // The combined text is persisted at once, so it survives the screen closing.
            saveSnapshot()
        } catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine is not shown as a transcription error.
            throw e
        } catch (_: ConfigException) {
            // A missing speech model turns speechReady false without setting an error message.
            _uiState.update { it.copy(isTranscribing = false, speechReady = false) }
        } catch (e: Exception) {
            val key = if (e is EmptyResultException) R.string.super_memory_transcribe_empty
            else R.string.super_memory_transcribe_error
            val message = context.getString(key)
            _uiState.update {
                it.copy(isTranscribing = false, errorMessage = message)
            }
        }
    }
}
