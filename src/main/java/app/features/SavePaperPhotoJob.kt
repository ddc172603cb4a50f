package app.features

import android.graphics.Bitmap
import android.net.Uri
import app.storage.MediaStorage
import java.io.File
import java.util.UUID

class SavePaperPhotoJob(
    private val repository: PaperPhotoRepository,
    private val uri: Uri,
) {
    suspend fun run(): Boolean? {
        val mediaStore = repository.mediaStore
        val source = checkNotNull(mediaStore.decodeBitmap(uri, 1600))
        val target = File(mediaStore.directory(), "PAPER-${UUID.randomUUID()}.jpg")
        try {
            var processed: Bitmap = mediaStore.rotateIfNeeded(uri, source)
            try {
                MediaStorage.saveJpeg(processed, target, 1600)
            } finally {
                // Only a separate rotated copy is recycled here; the source is recycled once, in
                // the outer finally.
                if (processed !== source) {
                    processed.recycle()
                }
            }
        } catch (error: Exception) {
            // A failed encode leaves no partial file behind.
            target.delete()
            throw error
        } finally {
            source.recycle()
        }
        var previous: String? = null
        try {
            // Stores the new name and switches the paper to the photo style; holder.d receives
            // the name it replaces.
            val holder = A4.y_2()
            repository.edit(CustomPhotoSaver(holder, repository, target.name, null))
            previous = holder.d as String?
        } catch (error: Exception) {
            // The new photo was never recorded, so it must not stay on disk.
            mediaStore.resolveFile(target.name, true).delete()
            throw error
        }
        // The old file is deleted only after the new name is stored, so the key never names a
        // deleted file.
        return previous?.let { file -> mediaStore.resolveFile(file, true).delete() }
    }
}
