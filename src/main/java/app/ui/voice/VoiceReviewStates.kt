package app.ui.voice

import androidx.compose.runtime.MutableState

/** The voice review's state reads. */
object VoiceReviewStates {
    /** Whether a transcription, polish or suggestion is running (the field and buttons wait). */
    @JvmStatic fun isProcessing(state: MutableState<*>): Boolean = state.value as Boolean
}
