/*
 * Saves the selected drafts with non-blank content inside one database transaction, deletes any
 * image files written during it if anything throws, and then rethrows.
 */
package app.importer

import androidx.room.withTransaction
import media.FileHandle

internal class SaveEntriesTransaction(
    private val entries: List<ImportedDiaryDraft>,
    private val repo: DocumentImporter,
    private val ownerId: String?,
) {
    suspend fun invoke(): UniversalImportResult {
        val selected = entries.filter { it.isSelected && it.content.isNotBlank() }
        // Filled as images are saved, so files left on disk can be found when rows roll back.
        val targeted = ArrayList<FileHandle>()
        try {
            return repo.database.withTransaction {
                SaveEntriesWithAttachments(ArrayList(selected), entries, repo, ownerId, targeted).invoke()
            }
        } catch (error: Exception) {
            targeted.forEach { file ->
                repo.media.delete(file.filename, file.thumbnailFilename)
            }
            throw error
        }
    }
}
