/*
 * Hands an existing audio file directly to transcription, skipping recording and storing.
 */
package app.db.util

import java.io.File

suspend fun SuperMemoryViewModel.loadFile(file: File) {
    transcribeAudio(file)
}
