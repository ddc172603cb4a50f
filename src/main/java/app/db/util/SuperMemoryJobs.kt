package app.db.util

import com.welbero.ultrajournal.R
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/*
 * The Super Memory jobs the screen launches (DispatchFunction 14, 15, 17), as coroutine bodies Java builds
 * with a trailing null continuation.
 */

/** Retry transcription of the kept recording. */
class TranscribeJob(private val viewModel: SuperMemoryViewModel, private val file: File) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SuperMemoryViewModel, file: File, completion: Continuation<*>?) : this(viewModel, file)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFile(file)
}

/** Polish the (trimmed) input text with the local model. */
class ProcessTextJob(private val viewModel: SuperMemoryViewModel, private val text: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SuperMemoryViewModel, text: String, completion: Continuation<*>?) : this(viewModel, text)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateModelName(text)
}

/** Turn the input text into dated memory drafts (the state is the one that passed isSubmittable). */
class SubmitJob(
    private val viewModel: SuperMemoryViewModel,
    private val state: SuperMemoryUiState,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SuperMemoryViewModel, state: SuperMemoryUiState, text: String, completion: Continuation<*>?) :
        this(viewModel, state, text)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.extract(state, text)
}

/**
 * Extracts drafts from the text: by the local model when one is installed, else by the rule parser
 * (MemoryExtractor decides). The birth year typed in (or found in the text) dates age references. A free
 * user with more than three drafts is told that a save writes three at a time.
 */
suspend fun SuperMemoryViewModel.extract(state: SuperMemoryUiState, text: String) {
    _uiState.update { it.copy(isExtracting = true, progressDone = 0, progressTotal = 0, errorMessage = null, upgradeMessage = null) }
    try {
        val result = extractor.extractMemories(text, state.birthYearText.trim().toIntOrNull()) { done, total ->
            _uiState.update { it.copy(progressDone = done, progressTotal = total) }
        }
        val drafts = result.drafts.orEmpty()
        _uiState.update {
            it.copy(
                isExtracting = false,
                drafts = drafts,
                engine = result.engine,
                birthYearText = it.birthYearText.ifBlank { result.inferredBirthYear?.toString().orEmpty() },
                upgradeMessage = if (!it.isPro && drafts.size > 3) {
                    context.getString(R.string.super_memory_free_import_limit, 3, drafts.size)
                } else {
                    null
                },
            )
        }
        saveSnapshot()
    } catch (e: CancellationException) {
        _uiState.update { it.copy(isExtracting = false, progressDone = 0, progressTotal = 0) }
        throw e
    } catch (e: Exception) {
        _uiState.update {
            it.copy(isExtracting = false, errorMessage = e.message ?: context.getString(R.string.super_memory_error_api))
        }
    }
}
