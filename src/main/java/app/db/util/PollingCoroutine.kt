/*
 * Copies the recorder's duration into UI state every 150 milliseconds until recording stops.
 */
package app.db.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun SuperMemoryViewModel.pollRecording() {
    while (recorder.isRecording) {
        _uiState.update { it.copy(elapsedSeconds = recorder.durationSeconds) }
        delay(150)
    }
}
