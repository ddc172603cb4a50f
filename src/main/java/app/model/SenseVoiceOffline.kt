package app.model

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

/**
 * Offline speech-to-text with the installed SenseVoice model: decodes an audio file and runs it through the
 * shared sherpa-onnx recogniser (TranscribeFileContinuation); free() releases the recogniser.
 */
class SenseVoiceOffline(private val context: Context) {

    /** The transcript, one line per decoded chunk; throws EmptyResultException when nothing was recognised. */
    fun transcribe(file: File): String =
        TranscribeFileContinuation(context, file, null).g(GlobalScope as CoroutineScope, null) as String

    fun free() {
        OfflineTranscriber.release()
    }
}
