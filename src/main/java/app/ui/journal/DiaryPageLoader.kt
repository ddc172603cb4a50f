package app.ui.journal

import androidx.compose.runtime.MutableState
import app.model.AudioRecorder
import java.io.File
import app.model.AudioRecording
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiaryPageLoader(

    private val offline: Boolean,

    private val onOffline: () -> Unit,

    private val syncService: AudioRecorder,

    private val sourceFile: File,

    private val onResult: (File, Double, List<Number>) -> Unit,

    private val values: List<Number>,

    private val isLoading: MutableState<Boolean>,

    private val hasError: MutableState<Boolean>

) {

    suspend fun load() {
        // The cleanup coroutine runs on IO and yields a Result holding the recording.
        @Suppress("UNCHECKED_CAST")
        val result = withContext(
            Dispatchers.IO,
            TempFileCleanupCoroutine(syncService, offline, sourceFile, null) as suspend CoroutineScope.() -> Result<AudioRecording>,
        )
        // offline is checked first, so onOffline wins even over a successful result; only the
        // failure branch touches isLoading.
        when {
            offline -> onOffline()
            result.isSuccess -> {
                val recording = result.getOrThrow()
                // Keeps values below the duration in milliseconds: for 2.5 s the cutoff is 2500,
                // so 2499 stays and 2500 is dropped; toInt truncates, so 2499.9 counts as 2499.
                onResult(recording.file, recording.durationSeconds, values.filter { it.toInt() < recording.durationSeconds * 1000 })
            }
            else -> {
                isLoading.value = false
                hasError.value = true
            }
        }
    }

}
