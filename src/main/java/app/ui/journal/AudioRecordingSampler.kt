/*
 * Starts recording into outputFile, then polls the recorder every 120 ms until it stops by itself
 * or isStoppedState is set. Each poll writes the recorder's duration in seconds to amplitudeState
 * and its level to levelMeter. If the recorder does not start, only onFinished runs.
 */
package app.ui.journal

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.model.AudioRecorder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AudioRecordingSampler(
    private val recorder: AudioRecorder,
    private val outputFile: File,
    private val onFinished: () -> Unit,
    private val levelMeter: MutableFloatState,
    private val levelHistory: MutableList<Float>,
    private val isStoppedState: MutableState<Boolean>,
    private val amplitudeState: MutableState<Float>,
    private val isPausedState: MutableState<Boolean>,
    private val isActiveState: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!recorder.start(outputFile)) {
            onFinished()
            return
        }
        while (true) {
            if (!recorder.isRecording || isStoppedState.value) {
                break
            }
            amplitudeState.value = recorder.durationSeconds.toFloat()
            levelMeter.floatValue = recorder.level
            if (!isPausedState.value) {
                // Only unpaused polls feed the level history. Levels are clamped first, so 0.02 is
                // stored as 0.08 and 1.3 as 1.
                val level = levelMeter.floatValue.coerceIn(0.08f, 1f)
                levelHistory.add(level)
                // This caps the history at 32 entries: the 33rd add drops the oldest.
                if (levelHistory.size > 32) {
                    levelHistory.removeAt(0)
                }
            }
            delay(120)
        }
        // This runs only when the recorder ended on its own rather than through isStoppedState.
        if (!isStoppedState.value && !recorder.isRecording) {
            isActiveState.value = true
        }
    }
}
