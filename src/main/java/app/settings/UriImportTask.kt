/*
 * Replaces, clears or keeps an entry's photo, then saves the entry and deletes stored photo files
 * nothing references any more.
 */
package app.settings

import android.net.Uri
import app.diary.model.BackupEntry

internal class UriImportTask(
    private val uri: Uri?,
    private val original: BackupEntry,
    private val clearPath: Boolean,
    private val repo: MediaPickerViewModel,
) {
    suspend fun invokeSuspend() {
        val imported = uri?.let {
            // A null import result throws, so a given uri must yield a photo.
            checkNotNull(repo.media.importPhoto(uri))
        }
        val replacement = if (imported != null) {
            BackupEntry.`copy$default`(
                original, null, 0L, null, false, null,
                imported.filename,
                imported.thumbnailFilename, 64 or 128 or 256 or 512 or 1024,
            )
        } else if (clearPath) {
            BackupEntry.`copy$default`(
                original, null, 0L, null, false, null,
                null,
                null, 64 or 128 or 256 or 512 or 1024,
            )
        } else {
            original
        }
        // If saving fails, the just-imported photo is deleted and the error rethrown.
        try {
            repo.source.updateEntry(replacement)
        } catch (error: Exception) {
            if (imported != null) {
                repo.media.deletePhoto(imported.filename, imported.thumbnailFilename)
            }
            throw error
        }
        // The old photo goes only after a successful save and only if its filename changed.
        original.photoFilename?.takeIf {
            it != replacement.photoFilename
        }?.let { repo.media.deletePhoto(it, original.photoThumbnailFilename) }
    }
}
