/*
 * Stops the recorder on the IO dispatcher and clears the recording flags, then either reports an
 * error or moves the recording into the store, marks it pending, snapshots and transcribes it.
 */
package app.db.util

import app.memory.MoveFileContinuation
import com.welbero.ultrajournal.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun SuperMemoryViewModel.importModel() {
    val recording = withContext(Dispatchers.IO) { recorder.stop() }
    recorder.level = 0f
    _uiState.update { it.copy(isRecording = false, isPaused = false) }
    // A null stop result means nothing was captured, so the function stops here.
    if (recording == null) {
        _uiState.update { it.copy(errorMessage = context.getString(R.string.super_memory_record_error)) }
        return
    }
    val file = withContext(Dispatchers.IO) { MoveFileContinuation(store, recording.file, null).g(this, null) as java.io.File }
    _uiState.update { it.copy(recordingPending = true) }
    saveSnapshot()
    transcribeAudio(file)
}
