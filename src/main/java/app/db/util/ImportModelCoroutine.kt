package app.db.util

import app.memory.MoveFileContinuation
import com.welbero.ultrajournal.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun SuperMemoryViewModel.importModel() {
    val recording = withContext(Dispatchers.IO) { SnapshotLoadLambda(this@importModel).invoke(this) }
    // Flags are reset before the null check, so a failed stop also leaves recording idle.
    _state.update { it.copy(isRecording = false, isPaused = false, recordLevel = 0.0) }
    if (recording == null) {
        _state.update { it.copy(recordError = appContext.getString(R.string.super_memory_record_error)) }
        return
    }
    val file = withContext(Dispatchers.IO) { MoveFileContinuation(store, recording.file).invoke(this) }
    _state.update { it.copy(statusRecording = true) }
    saveSnapshot()
    // Transcription runs on the moved file, not the original recording path.
    transcribeAudio(file)
}
