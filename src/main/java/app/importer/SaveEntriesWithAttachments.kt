/*
 * Writes each selected draft as a new diary row, links its tags and stores up to nine images as
 * attachments, then returns counts of saved entries, saved images and skipped drafts. Tags are
 * reused by lowercase name or created on first use. Each saved image file is appended to the
 * caller's list, so SaveEntriesTransaction can delete files if the enclosing transaction fails.
 */
package app.importer

import android.graphics.BitmapFactory
import app.diary.model.DiaryEntity
import app.diary.model.DiaryTagCrossRef
import app.diary.model.DiaryTagEntity
import app.data.query.InsertAttachmentCallable
import media.FileHandle
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity
import java.util.Locale
import java.util.UUID

@Suppress("UNCHECKED_CAST")
internal class SaveEntriesWithAttachments(
    private val sourceList: ArrayList<ImportedDiaryDraft>,
    private val allEntries: List<ImportedDiaryDraft>,
    private val repo: DocumentImporter,
    private val ownerId: String?,
    private val targetList: ArrayList<FileHandle>,
) {
    suspend fun invoke(): UniversalImportResult {
        var importedImages = 0
        for (draft in sourceList) {
            // One timestamp serves as the created and updated time and as each attachment's time
            // for this entry.
            val now = System.currentTimeMillis()
            val entryId = UUID.randomUUID().toString().uppercase(Locale.ROOT)
            val dao = repo.database.diaryDao()
            
            // Unnamed arguments take their defaults (mask): no rich text, the device time zone, no
            // mood value or factors, no rating, no weather details, no links, sticker or capsule.
            InsertAttachmentCallable(
                dao,
                DiaryEntity(
                    entryId, draft.title.trim(), draft.content.trim(), null, now, now, draft.diaryDate,
                    null, draft.moodEmoji, null, draft.moodLabels.joinToString(","), null, 0,
                    draft.locationName, draft.latitude, draft.longitude, draft.weatherText,
                    null, null, null, null, draft.isFavorite, false, ownerId,
                    null, null, null, null, null, 1042160264
                ),
                0
            ).call()
            
            // Handle Tags
            val crossRefs = (draft.tags as List<String>).mapNotNull { tagName ->
                val clean = tagName.trim()
                // Blank or whitespace-only tag names produce no link.
                if (clean.isEmpty()) return@mapNotNull null
                
                val normalized = clean.lowercase(Locale.ROOT)
                val pwDao = repo.database.pieceworkDao()
                // Lookup is by lowercase trimmed name, so "Work" and " work" reuse one tag; a new
                // tag keeps the trimmed spelling for display.
                var tag = pwDao.findTagByNormalizedName(normalized)
                if (tag == null) {
                    tag = DiaryTagEntity(null, clean, normalized, null, 0, 41)
                    pwDao.insertTag(tag)
                }
                DiaryTagCrossRef(entryId, tag.tagId)
            }
            // distinctBy tagId to avoid duplicate cross refs
            val distinctRefs = crossRefs.distinctBy { it.tagId }
            if (distinctRefs.isNotEmpty()) {
                dao.insertTagRefs(distinctRefs)
            }
            
            // Handle Images, at most 9 per entry
            for ((index, imageBytes) in (draft.images as List<ByteArray>).take(9).withIndex()) {
                // An image that fails to decode or save is skipped, but its index is still
                // consumed: if the second of three fails, the saved ones get positions 0 and 2.
                val file = importImage(imageBytes) ?: continue
                // Recorded before the row insert so the file is still cleaned up if the insert
                // throws.
                targetList.add(file)
                val rows = listOf(
                    DiaryAttachmentEntity(
                        entryId, null, file.filename, file.thumbnailFilename, now, index, null, null, 772
                    )
                )
                dao.insertAttachments(rows)
                importedImages++
            }
        }
        
        // Skipped counts every draft left out by the caller's filter: with 10 drafts and 7
        // selected, the third value is 3.
        return UniversalImportResult(
            sourceList.size,
            importedImages,
            allEntries.size - sourceList.size
        )
    }

    private fun importImage(bytes: ByteArray): FileHandle? {
        return try {
            // Undecodable bytes give null, so no file is written.
            val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
            try {
                repo.media.saveBitmap(bmp)
            } finally {
                // The bitmap is recycled whether or not saving succeeds.
                bmp.recycle()
            }
        } catch (e: Throwable) {
            // Any failure, including out-of-memory, drops just this image and the entry is saved
            // without it.
            null
        }
    }
}
