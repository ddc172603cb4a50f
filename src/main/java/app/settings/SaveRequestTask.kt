/*
 * Deletes a backup entry's record by id from the source, then its photo and thumbnail files when
 * the entry has a photo filename.
 */
package app.settings

import app.diary.model.BackupEntry

class SaveRequestTask(
    private val repository: MediaPickerViewModel,
    private val saveOnUi: BackupEntry
) {
    suspend operator fun invoke() {
        val store = repository.source
        val id = saveOnUi.id
        store.deletePieceworkRecord(id)
        val targetKind = saveOnUi.photoFilename
        if (targetKind != null) {
            repository.media.deletePhoto(targetKind, saveOnUi.photoThumbnailFilename)
        }
    }
}
