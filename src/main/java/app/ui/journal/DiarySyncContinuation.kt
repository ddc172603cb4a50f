package app.ui.journal

import app.db.util.CoroutineHelpers
import app.diary.model.DiaryEntity
import app.diary.model.DiaryTagCrossRef
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity
import java.util.concurrent.CancellationException

/**
 * Saves a synced diary entry locally, reconciles its attachments, media,
 * linked entries and tags, then invokes the completion callback.
 */
internal class DiarySyncContinuation(
    private val repository: DiaryEditorViewModel,
    private val expiresAt: Long?,
    private val finisher: MultiActionRunnable,
    private val content: ByteArray?,
    private val localId: String?,
    private val entryId: String?,
    private val version: String?,
    private val syncedAt: Long,
    private val title: String?,
    private val entryType: Int,
    private val summary: String?,
    private val latitude: Double?,
    private val longitude: Double?,
    private val weather: String?,
    private val mood: String?,
    private val temperature: Double?,
    private val updatedAt: Long?,
    private val folder: String?,
    private val userId: String?,
    private val deviceId: String?,
    private val attachments: List<DiaryAttachmentEntity>,
    private val remoteAttachments: List<DiaryAttachmentEntity>,
    private val tagNames: java.util.ArrayList<String>,
    private val completion: ModelState,
    private val pendingTags: Set<String>
) {
    suspend fun run() {
        try {
            val currentTime = System.currentTimeMillis()
            // A value that is not a DiaryEntity throws ClassCastException here, which the generic
            // Exception handler turns into the finisher path with no save.
            val currentDraft = repository.getDraftState().value as DiaryEntity?

            // Proceed only if the entry is not capsule-locked and any given unlock time is still ahead
            val isCapsuleUnlock = if (repository.diaryId != null) {
                // When repository.diaryId is set, a missing draft also blocks saving, not just a
                // locked one.
                currentDraft != null && !currentDraft.isCapsuleLocked
            } else {
                true
            }
            // An expiresAt at or before now sends the call to the locked branch, so completion
            // never runs for it.
            val isBeforeUnlockTime = expiresAt == null || expiresAt > currentTime

            if (isCapsuleUnlock && isBeforeUnlockTime) {
                // Resolve content: explicit param > existing body (if its version matches)
                val resolvedContent = content ?: currentDraft?.let {
                    val data = it.richTextData
                    // Stored rich text is reused only for the same version and only if EntryFilter
                    // accepts it. Draft content "v3" with version "v3" keeps the data, while "v2"
                    // against "v3" gives null.
                    if (data != null && it.content == version && EntryFilter.isValid(data)) data
                    else null
                }

                // Build entity: copy existing or create new
                val entity = if (currentDraft != null) {
                    // Passing expiresAt re-arms the capsule: capsuleOpenedAt is cleared and
                    // capsuleHint becomes localId. Without it, the draft's unlock date, open time
                    // and hint carry over.
                    currentDraft.copy(
                        entryId = entryId,
                        content = version,
                        richTextData = resolvedContent,
                        updatedAt = currentTime,
                        capturedAt = syncedAt,
                        title = title,
                        entryType = entryType,
                        summary = summary,
                        latitude = latitude,
                        longitude = longitude,
                        weatherCode = weather,
                        mood = mood,
                        temperature = temperature,
                        reason = updatedAt,
                        tagsJson = folder,
                        userId = userId,
                        deviceId = deviceId,
                        capsuleUnlockDate = expiresAt ?: currentDraft.capsuleUnlockDate,
                        capsuleOpenedAt = if (expiresAt != null) null else currentDraft.capsuleOpenedAt,
                        capsuleHint = if (expiresAt != null) localId else currentDraft.capsuleHint
                    )
                } else {
                    // New entry: create fresh entity
                    DiaryEntity(
                        entryId = entryId,
                        content = version,
                        richTextData = resolvedContent,
                        createdAt = currentTime,
                        updatedAt = currentTime,
                        capturedAt = syncedAt,
                        title = title,
                        entryType = entryType,
                        summary = summary,
                        latitude = latitude,
                        longitude = longitude,
                        weatherCode = weather,
                        mood = mood,
                        temperature = temperature,
                        reason = updatedAt,
                        tagsJson = folder,
                        userId = userId,
                        deviceId = deviceId,
                        capsuleUnlockDate = expiresAt,
                        capsuleHint = localId
                    )
                }

                // Insert or update the entity
                val dao = repository.getDiaryDao()
                // A draft that already existed is written through insertAttachment, a new entry
                // through insertAttachmentEntry.
                if (currentDraft == null) {
                    dao.insertAttachmentEntry(entity)
                } else {
                    dao.insertAttachment(entity)
                }

                // --- Attachments ---
                val currentAttachments = repository.getAttachmentsState().value as List<DiaryAttachmentEntity>
                // Attachments are matched by filename. A current one whose filename is absent from
                // the incoming list is queued for file deletion.
                val attachmentNames = HashSet<String>()
                for (a in attachments) attachmentNames.add(a.filename)

                // Existing attachments that are no longer present
                val remoteToDelete = ArrayList<DiaryAttachmentEntity>()
                for (ca in currentAttachments) {
                    if (!attachmentNames.contains(ca.filename)) {
                        remoteToDelete.add(ca)
                    }
                }

                // Assign attachments to this entry in order
                val newAttachments = attachments.mapIndexed { i, a ->
                    a.copy(diaryId = entity.entryId, displayOrder = i)
                }

                // --- Media ---
                val locationList = repository.getLocationState().value as List<DiaryAttachmentEntity>
                // Media is matched by id, unlike attachments, so a renamed file with the same id
                // is kept.
                val locationIds = LinkedHashSet<String>()
                for (la in remoteAttachments) locationIds.add(la.id)

                val remoteMediaDeleted = ArrayList<DiaryAttachmentEntity>()
                for (la in locationList) {
                    if (!locationIds.contains(la.id)) {
                        remoteMediaDeleted.add(la)
                    }
                }

                // Delete local files for removed media
                for (la in remoteMediaDeleted) {
                    // Media files are deleted with no thumbnail name.
                    repository.getMediaStore().deleteFile(la.filename, null)
                }

                // Media order starts at 100 while attachments start at 0, so the third media item
                // gets displayOrder 102.
                val localToUpdate = remoteAttachments.mapIndexed { i, a ->
                    a.copy(diaryId = entity.entryId, displayOrder = i + 100)
                }

                if (remoteMediaDeleted.isNotEmpty() || localToUpdate.isNotEmpty()) {
                    dao.getJournalDiaryCounts(entity.entryId)
                }

                // --- Save media to local DB ---
                if (localToUpdate.isNotEmpty()) {
                    // All media rows are written in a single transaction.
                    CoroutineHelpers.withTransaction(
                        dao.database,
                        DiaryDaoBlock(dao, localToUpdate, 0)
                    )
                }

                // --- Pending files cleanup ---
                if (currentAttachments.isNotEmpty() || newAttachments.isNotEmpty()) {
                    // This also runs when the incoming list is empty, so clearing every attachment
                    // still replaces the rows and deletes the old files.
                    dao.replaceDiaryTags(entity.entryId, newAttachments)
                    // Saved filenames leave pendingFiles while its monitor is held.
                    synchronized(repository.pendingFiles) {
                        for (added in newAttachments) {
                            repository.pendingFiles.remove(added.filename)
                        }
                    }
                    for (del in remoteToDelete) {
                        repository.getMediaStore().deleteFile(del.filename, del.thumbnailFilename)
                    }
                }

                // --- Linked diary IDs ---
                val existingLinks = currentDraft?.linkedDiaryIds ?: emptyList()
                // Existing links come first, then pendingTags. Self-links and duplicates are
                // dropped, so ["a","b"] plus {"b","c"} is stored as "a,b,c".
                val linksSet = LinkedHashSet<String>()
                for (el in existingLinks) {
                    if (el != entity.entryId) linksSet.add(el)
                }
                for (pl in pendingTags) {
                    if (pl != entity.entryId) linksSet.add(pl)
                }
                // When the set is empty there is no second write, and the entity keeps whatever
                // linkedDiaryIdsRaw the copy carried.
                if (linksSet.isNotEmpty()) {
                    dao.insertAttachment(
                        entity.copy(linkedDiaryIdsRaw = linksSet.joinToString(","))
                    )
                }

                dao.getJournalDiaryCount(entity.entryId)

                // --- Tags ---
                for (tagName in tagNames) {
                    // Tags without a resolvable id are skipped. Each tag uses its own transaction,
                    // so a later failure leaves earlier tags saved.
                    val tagId = repository.getOrCreateTag(tagName) ?: continue
                    CoroutineHelpers.withTransaction(
                        dao.database,
                        DiaryDaoBlock(
                            dao,
                            listOf(DiaryTagCrossRef(entity.entryId, tagId)),
                            1
                        )
                    )
                }

                // Schedule capsule unlock alarm (best effort)
                if (expiresAt != null) {
                    try {
                        EditorComposables.scheduleCapsuleUnlock(
                            repository.getContext(),
                            entity.entryId,
                            expiresAt
                        )
                    } catch (_: Throwable) {
                        // Best effort — don't let alarm failures break sync
                    }
                }
            } else {
                // Capsule still locked — finish without saving content
                finisher.run()
                // The locked path runs the finisher, never completion.
                repository.saveDeferred = false
                return
            }

        } catch (e: CancellationException) {
            // Coroutine cancellation — clear flag and rethrow
            repository.saveDeferred = false
            // Cancellation must propagate, so it is rethrown after the flag is cleared rather than
            // handled as a failure.
            throw e
        } catch (_: Exception) {
            // Other exceptions are swallowed. The finally still clears saveDeferred if the
            // finisher itself throws.
            try {
                finisher.run()
            } finally {
                repository.saveDeferred = false
            }
            return
        } catch (e: Throwable) {
            repository.saveDeferred = false
            // Errors and other non-Exception throwables propagate after the flag is cleared.
            throw e
        }

        // The flag is cleared before completion runs, and completion runs only after a full save.
        repository.saveDeferred = false
        completion.run()
    }
}
