/*
 * Waits 30 seconds, then releases the shared recognizer and clears it and its model path while
 * holding OfflineTranscriber.lock.
 */
package app.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RecognizerReleaseTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(30_000L)
        synchronized(OfflineTranscriber.lock) {
            OfflineTranscriber.recognizer?.release()
            OfflineTranscriber.recognizer = null
            OfflineTranscriber.modelPath = null
        }
    }
}
