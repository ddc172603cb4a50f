/*
 * Gives SuperMemoryUiState a Kotlin constructor with defaults and a copy with named arguments.
 * superMemoryUiState passes its 27 parameters by position to the class constructor, so their order
 * must match that constructor. Several neighbours share a type, such as the Boolean run from
 * isTranscribing to isPaused, so a swap would still compile but store values in the wrong fields.
 * copy feeds every one of its parameters into superMemoryUiState, and each parameter defaults to
 * the receiver's current value. As a result, superMemoryUiState's own defaults apply only when it
 * is called directly, as for a fresh initial state.
 */
package app.db.util

import app.memory.ExtractionEngine

/*
 * Kotlin forms of SuperMemoryUiState's data-class members: the initial state with its defaults, and copy with
 * named arguments (the Java class keeps the compiled copy with a mask).
 */

fun superMemoryUiState(
    inputText: String = "",
    birthYearText: String = "",
    drafts: List<*> = emptyList<Any>(),
    engine: ExtractionEngine? = null,
    isExtracting: Boolean = false,
    progressDone: Int = 0,
    progressTotal: Int = 0,
    isTranscribing: Boolean = false,
    isPolishing: Boolean = false,
    isRecording: Boolean = false,
    isPaused: Boolean = false,
    elapsedSeconds: Double = 0.0,
    recordingPending: Boolean = false,
    hasRecordedTranscript: Boolean = false,
    originalBeforePolish: String? = null,
    restoredFromDraft: Boolean = false,
    lastSavedAt: Long? = null,
    todayCount: Int = 0,
    journals: List<*> = emptyList<Any>(),
    selectedJournalId: String? = null,
    isPro: Boolean = false,
    llmReady: Boolean = false,
    speechReady: Boolean = false,
    transcriptionError: String? = null,
    errorMessage: String? = null,
    importedCount: Int? = null,
    upgradeMessage: String? = null,
): SuperMemoryUiState = SuperMemoryUiState(
    inputText, birthYearText, drafts, engine, isExtracting, progressDone, progressTotal, isTranscribing,
    isPolishing, isRecording, isPaused, elapsedSeconds, recordingPending, hasRecordedTranscript,
    originalBeforePolish, restoredFromDraft, lastSavedAt, todayCount, journals, selectedJournalId, isPro,
    llmReady, speechReady, transcriptionError, errorMessage, importedCount, upgradeMessage,
)

/**
 * Naming only the changed fields keeps the other values from this. For example,
 * it.copy(isExtracting = false) changes one field and keeps the other 26. A nullable field such as
 * errorMessage is cleared only by passing null explicitly, since leaving it out keeps the current
 * value.
 */
fun SuperMemoryUiState.copy(
    inputText: String = this.inputText,
    birthYearText: String = this.birthYearText,
    drafts: List<*> = this.drafts,
    engine: ExtractionEngine? = this.engine,
    isExtracting: Boolean = this.isExtracting,
    progressDone: Int = this.progressDone,
    progressTotal: Int = this.progressTotal,
    isTranscribing: Boolean = this.isTranscribing,
    isPolishing: Boolean = this.isPolishing,
    isRecording: Boolean = this.isRecording,
    isPaused: Boolean = this.isPaused,
    elapsedSeconds: Double = this.elapsedSeconds,
    recordingPending: Boolean = this.recordingPending,
    hasRecordedTranscript: Boolean = this.hasRecordedTranscript,
    originalBeforePolish: String? = this.originalBeforePolish,
    restoredFromDraft: Boolean = this.restoredFromDraft,
    lastSavedAt: Long? = this.lastSavedAt,
    todayCount: Int = this.todayCount,
    journals: List<*> = this.journals,
    selectedJournalId: String? = this.selectedJournalId,
    isPro: Boolean = this.isPro,
    llmReady: Boolean = this.llmReady,
    speechReady: Boolean = this.speechReady,
    transcriptionError: String? = this.transcriptionError,
    errorMessage: String? = this.errorMessage,
    importedCount: Int? = this.importedCount,
    upgradeMessage: String? = this.upgradeMessage,
): SuperMemoryUiState = superMemoryUiState(
    inputText, birthYearText, drafts, engine, isExtracting, progressDone, progressTotal, isTranscribing,
    isPolishing, isRecording, isPaused, elapsedSeconds, recordingPending, hasRecordedTranscript,
    originalBeforePolish, restoredFromDraft, lastSavedAt, todayCount, journals, selectedJournalId, isPro,
    llmReady, speechReady, transcriptionError, errorMessage, importedCount, upgradeMessage,
)
