package app.model

import java.io.File

/** How a stopped recording ended: a usable file, too short to keep (its length in seconds), or failed. */
sealed class AudioStopResult {
    data class Success(val file: File, val seconds: Double) : AudioStopResult()
    data class TooShort(val seconds: Double) : AudioStopResult()
    object Failed : AudioStopResult()

    companion object {
        /** Recordings shorter than this are dropped. */
        const val MIN_SECONDS = 1.0

        fun of(recording: AudioRecording?): AudioStopResult = when {
            recording == null || !recording.file.isFile -> Failed
            recording.durationSeconds < MIN_SECONDS -> {
                recording.file.delete()
                TooShort(recording.durationSeconds)
            }
            else -> Success(recording.file, recording.durationSeconds)
        }
    }
}
