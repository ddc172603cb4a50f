package app.ui.journal

import androidx.room.withTransaction
import app.data.query.DiaryDao
import app.data.query.InsertAttachmentCallable
import app.diary.model.DiaryEntity
import app.diary.model.DiaryTagCrossRef
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The editor's save (launched by DiarySaveTask in the view model's scope): writes the entry,
 * reconciles its image/drawing and audio attachments and their files, its linked entries and
 * tags, arms the time capsule's alarm, then runs the completion callback. A failure runs the
 * finisher (the "save failed" toast) instead. The Java caller builds it with its values in this
 * order and a trailing continuation slot, and launches it as a coroutine block.
 */
internal class DiarySyncContinuation(
    private val repository: DiaryEditorViewModel,
    private val expiresAt: Long?,
    private val finisher: MultiActionRunnable,
    private val content: ByteArray?,
    private val capsuleHint: String?,
    private val title: String,
    private val body: String,
    private val diaryDate: Long,
    private val mood: String?,
    private val rating: Int,
    private val locationName: String?,
    private val latitude: Double?,
    private val longitude: Double?,
    private val weather: String?,
    private val weatherIcon: String?,
    private val temperature: Double?,
    private val weatherObservedAt: Long?,
    private val weatherProvider: String?,
    private val journalId: String?,
    private val stickerId: String?,
    private val attachments: List<DiaryAttachmentEntity>,
    private val remoteAttachments: List<DiaryAttachmentEntity>,
    private val tagNames: java.util.ArrayList<String>,
    private val completion: Runnable,
    private val pendingTags: Set<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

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
                // Build entity: copy existing or create new. Passing expiresAt re-arms the
                // capsule: capsuleOpenedAt is cleared and the hint is replaced. Without it, the
                // draft's unlock date, open time and hint carry over.
                val entity = DiaryEntity(
                    currentDraft?.entryId ?: UUID.randomUUID().toString().uppercase(Locale.ROOT),
                    title,
                    body,
                    content,
                    currentDraft?.createdAt ?: currentTime,
                    currentTime,
                    diaryDate,
                    currentDraft?.timeZoneIdentifier ?: TimeZone.getDefault().id,
                    mood,
                    currentDraft?.moodValue,
                    currentDraft?.moodLabelsRaw ?: "",
                    currentDraft?.moodFactorsRaw ?: "",
                    rating,
                    locationName,
                    latitude,
                    longitude,
                    weather,
                    weatherIcon,
                    temperature,
                    weatherObservedAt,
                    weatherProvider,
                    currentDraft?.isFavorite ?: false,
                    false,
                    currentDraft?.deletedAt,
                    journalId,
                    currentDraft?.linkedDiaryIdsRaw ?: "",
                    stickerId,
                    expiresAt ?: currentDraft?.capsuleUnlockDate,
                    if (expiresAt != null) null else currentDraft?.capsuleOpenedAt,
                    if (expiresAt != null) capsuleHint else currentDraft?.capsuleHint
                )

                // Insert or update the entity: a draft that already existed is updated, a new
                // entry inserted.
                val dao = repository.getDiaryDao()
                withContext(Dispatchers.IO) {
                    InsertAttachmentCallable(dao, entity, if (currentDraft == null) 0 else 1).call()
                }

                // --- Attachments ---
                val currentAttachments = repository.getAttachmentsState().value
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
                val newAttachments = attachments.mapIndexed { i, a -> reassign(a, entity.entryId, i) }

                // --- Audio ---
                val locationList = repository.getLocationState().value
                // Audio is matched by id, unlike attachments, so a renamed file with the same id
                // is kept.
                val locationIds = LinkedHashSet<String>()
                for (la in remoteAttachments) locationIds.add(la.id)

                val remoteMediaDeleted = ArrayList<DiaryAttachmentEntity>()
                for (la in locationList) {
                    if (!locationIds.contains(la.id)) {
                        remoteMediaDeleted.add(la)
                    }
                }

                // Delete local files for removed recordings (they have no thumbnail).
                for (la in remoteMediaDeleted) {
                    repository.getMediaStore().deleteFile(la.filename, null)
                }

                // Audio order starts at 100 while attachments start at 0, so the third recording
                // gets displayOrder 102.
                val localToUpdate = remoteAttachments.mapIndexed { i, a -> reassign(a, entity.entryId, i + 100) }

                // The entry's audio rows are rewritten as one transaction: the old rows go and
                // the current ones are written.
                if (remoteMediaDeleted.isNotEmpty() || localToUpdate.isNotEmpty()) {
                    dao.database.withTransaction {
                        dao.getJournalDiaryCounts(entity.entryId)
                        if (localToUpdate.isNotEmpty()) {
                            dao.insertAttachments(localToUpdate)
                        }
                    }
                }

                // --- Images and drawings ---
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
                synchronized(repository.pendingFiles) {
                    for (added in localToUpdate) {
                        repository.pendingFiles.remove(added.filename)
                    }
                }

                // --- Linked diary IDs ---
                // The picker's current selection is stored; self-links and duplicates are
                // dropped, so {"a","b","a"} is stored as "a,b".
                val linksSet = LinkedHashSet<String>()
                for (pl in pendingTags) {
                    if (pl != entity.entryId) linksSet.add(pl)
                }
                val linksRaw = linksSet.joinToString(",")
                if (linksRaw != entity.linkedDiaryIdsRaw) {
                    withContext(Dispatchers.IO) {
                        InsertAttachmentCallable(dao, withLinks(entity, linksRaw), 1).call()
                    }
                }

                // --- Tags --- the entry's tag links are rewritten from the names typed.
                dao.getJournalDiaryCount(entity.entryId)
                for (tagName in tagNames) {
                    // Tags without a resolvable id are skipped. Each tag uses its own transaction,
                    // so a later failure leaves earlier tags saved.
                    val tagId = repository.getOrCreateTag(tagName) ?: continue
                    dao.database.withTransaction {
                        dao.insertTagRefs(listOf(DiaryTagCrossRef(entity.entryId, tagId)))
                    }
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
                        // Best effort — don't let alarm failures break the save
                    }
                }
            } else {
                // Capsule still locked — finish without saving content
                finisher.invoke()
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
                finisher.invoke()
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

    /** The attachment under this entry at this position; its other fields stay. */
    private fun reassign(attachment: DiaryAttachmentEntity, diaryId: String, order: Int): DiaryAttachmentEntity =
        DiaryAttachmentEntity.`copy$default`(attachment, diaryId, null, null, order, null, 8 or 16 or 128)

    private fun withLinks(e: DiaryEntity, linksRaw: String): DiaryEntity = DiaryEntity(
        e.entryId, e.title, e.content, e.richTextData, e.createdAt, e.updatedAt, e.diaryDate, e.timeZoneIdentifier,
        e.moodEmoji, e.moodValue, e.moodLabelsRaw, e.moodFactorsRaw, e.starRating, e.locationName, e.latitude,
        e.longitude, e.weatherText, e.weatherIconCode, e.temperatureCelsius, e.weatherObservedAt, e.weatherProvider,
        e.isFavorite, e.isDraft, e.deletedAt, e.journalId, linksRaw, e.stickerId, e.capsuleUnlockDate,
        e.capsuleOpenedAt, e.capsuleHint
    )
}
