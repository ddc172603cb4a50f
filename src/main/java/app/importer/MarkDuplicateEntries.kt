package app.importer

import kotlinx.coroutines.flow.first

internal class MarkDuplicateEntries(
    private val repository: DocumentImporter,
    private val entries: List<ImportedDiaryDraft>,
) {
    suspend operator fun invoke(): List<ImportedDiaryDraft> {
        // first() takes one snapshot of the stored diaries instead of keeping the flow open.
        val existing = repository.database.diaryDao().observeAllDiaries().first()
        val existingFingerprints = existing.map { data ->
            repository.buildFingerprint(
                diaryDate = data.diary.diaryDate,
                title = data.diary.title,
                content = data.diary.content,
            )
        }.toSet()
        return entries.map { entry ->
            val fingerprint = repository.buildFingerprint(entry.diaryDate, entry.title, entry.content)
            // An exact fingerprint match deselects the draft and flags it as a possible duplicate.
            // Drafts that do not match keep their own selection.
            if (fingerprint in existingFingerprints) {
                entry.copy(isSelected = false, isPossibleDuplicate = true)
            } else {
                entry
            }
        }
    }
}
