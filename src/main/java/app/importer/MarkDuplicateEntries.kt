/*
 * Flags imported drafts whose date, title and content fingerprint matches a diary already stored,
 * checking against one snapshot of all saved diaries.
 */
package app.importer

import app.diary.model.DiaryWithRelations
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
internal class MarkDuplicateEntries(
    private val repository: DocumentImporter,
    private val entries: List<ImportedDiaryDraft>,
) {
    suspend operator fun invoke(): List<ImportedDiaryDraft> {
        val existing = repository.database.diaryDao().observeAllDiaries().first() as List<DiaryWithRelations>
        // A set makes each draft lookup constant time, and duplicate existing fingerprints
        // collapse to one.
        val existingFingerprints = existing.map { data ->
            DocumentImporter.buildFingerprint(
                data.diary.diaryDate,
                data.diary.title,
                data.diary.content,
            )
        }.toSet()
        return entries.map { entry ->
            val fingerprint = DocumentImporter.buildFingerprint(entry.diaryDate, entry.title, entry.content)
            if (fingerprint in existingFingerprints) {
                // A match yields a flagged copy; unmatched drafts pass through unchanged, in their
                // original order.
                ImportedDiaryDraft.copy(entry, null, false, true, 2)
            } else {
                entry
            }
        }
    }
}
