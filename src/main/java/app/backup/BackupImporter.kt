package app.backup

import com.welbero.ultrajournal.data.backup.BackupManifest
import com.welbero.ultrajournal.data.backup.BackupTag
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import app.diary.model.DiaryEntity
import app.diary.model.DiaryJournalEntity
import app.diary.model.DiaryTagCrossRef
import app.diary.model.DiaryTagEntity
import model.DiaryTemplateEntity
import app.diary.model.LedgerEntryEntity
import app.diary.model.PieceworkItem
import model.PieceworkRecordEntity

/**
 * Restores a backup manifest into the local database without overwriting rows that already exist.
 * Paths of copied files and the reminders of imported diaries are appended to the caller's lists.
 */
class BackupImporter(
    private val context: BackupDatabaseContext,
    private val manifest: BackupManifest,
    private val archive: BackupArchive,
    private val copiedFiles: ArrayList<String>,
    private val reminders: ArrayList<Pair<String, Long>>,
) {

    suspend fun run(): RestoreSummary {
        // Ids are normalized on both sides so local and backup ids compare equal whatever form
        // they were stored in.
        val existingDiaryIds = HashSet<String>()
        for (id in context.database.diaryDao().getAllIds()) {
            existingDiaryIds.add(id.normalizeUuid())
        }
        val attachmentIds = HashSet<String>()
        for (id in context.database.diaryDao().getAllAttachmentIds()) {
            attachmentIds.add(id.normalizeUuid())
        }

        val localJournals = context.database.journalDao().observeAll().first()
            .associateBy { it.id.normalizeUuid() }
        // Backup journal id -> id used in the local database.
        val journalIdMap = LinkedHashMap<String, String>()
        // Journals referenced by diaries that are not in the database yet.
        val referencedJournalIds = manifest.diaries.asSequence()
            .filter { it.id.normalizeUuid() !in existingDiaryIds }
            .mapNotNull { diary -> diary.extras?.journalId?.normalizeUuid() }
            .toSet()
        // When the catalog lists a journal id twice, only the first entry is used.
        val backupJournals = (manifest.catalog?.journals ?: emptyList()).distinctBy { it.id.normalizeUuid() }
        for (journal in backupJournals) {
            val journalId = journal.id.normalizeUuid()
            val existing = localJournals[journalId]
            // A referenced journal whose backup flags are set while the local copy's are not is stored under a new id.
            val needsNewId = existing != null && journalId in referencedJournalIds &&
                ((journal.isLocked == true && !existing.isLocked) || (journal.isHidden == true && !existing.isHidden))
            // An existing journal keeps its local id as stored, which may differ in form from the
            // normalized key.
            val targetId = if (needsNewId) newId() else existing?.id ?: journalId
            journalIdMap[journalId] = targetId
            // Existing journals are never updated; only missing or remapped ones are inserted.
            if (existing == null || needsNewId) {
                context.database.journalDao().insert(
                    DiaryJournalEntity(
                        targetId,
                        journal.name,
                        journal.description,
                        journal.icon,
                        journal.color,
                        journal.coverImage,
                        journal.createdAt.toEpochMillis(),
                        journal.isLocked ?: false,
                        journal.isHidden ?: false,
                        journal.sortOrder,
                    ),
                )
            }
        }

        val tagsByKey = context.database.tagDao().observeAll().first()
            .associateBy { it.nameKey }
            .toMutableMap()
        val tagIds = HashSet<String>()
        for (tag in tagsByKey.values) {
            tagIds.add(tag.id.normalizeUuid())
        }
        // Catalog tags are resolved before any diary, so their ids, colors and order win over the
        // defaults used for tag names that only diaries mention.
        for (tag in manifest.catalog?.tags ?: emptyList()) {
            resolveTag(tagsByKey, tagIds, tag.name, tag)
        }

        val localTemplates = context.database.templateDao().getAll()
        val templateIds = HashSet<String>()
        for (template in localTemplates) {
            templateIds.add(template.id.normalizeUuid())
        }
        val templateNames = HashSet<String>()
        for (template in localTemplates) {
            templateNames.add(template.name)
        }
        for (template in manifest.catalog?.templates ?: emptyList()) {
            val templateId = template.id.normalizeUuid()
            // A template is skipped when its id exists or its name is already taken. The name is
            // recorded only when the id is new.
            if (templateId !in templateIds && templateNames.add(template.name)) {
                templateIds.add(templateId)
                context.database.templateDao().insert(
                    DiaryTemplateEntity(
                        templateId,
                        template.name,
                        template.description,
                        template.content,
                        template.icon,
                        false,
                        template.updatedAt?.toEpochMillis(),
                    ),
                )
            }
        }

        val ledgerDao = context.database.ledgerDao()
        val ledgerIds = HashSet<String>()
        for (entry in ledgerDao.observeEntries().first()) {
            ledgerIds.add(entry.id.normalizeUuid())
        }
        val itemIds = HashSet<String>()
        for (item in ledgerDao.observeItems().first()) {
            itemIds.add(item.id.normalizeUuid())
        }
        val recordIds = HashSet<String>()
        for (record in ledgerDao.observeRecords().first()) {
            recordIds.add(record.id.normalizeUuid())
        }

        for (entry in manifest.catalog?.ledgerEntries ?: emptyList()) {
            val entryId = entry.id.normalizeUuid()
            // add() returns false both for local entries and for ids repeated in the backup, so
            // the first occurrence wins and its files are copied only once.
            if (ledgerIds.add(entryId)) {
                val (imagePath, thumbnailPath) = copyLinkedFiles(entry.imagePath, entry.thumbnailPath)
                ledgerDao.insertEntry(
                    LedgerEntryEntity(
                        entryId,
                        entry.type,
                        entry.amount.toPlainString(),
                        entry.category,
                        entry.note,
                        entry.occurredAt.toEpochMillis(),
                        entry.createdAt.toEpochMillis(),
                        entry.diaryId?.normalizeUuid(),
                        imagePath,
                        thumbnailPath,
                    ),
                )
            }
        }

        for (item in manifest.catalog?.pieceworkItems ?: emptyList()) {
            val itemId = item.id.normalizeUuid()
            if (itemIds.add(itemId)) {
                ledgerDao.insertItem(
                    PieceworkItem(
                        itemId,
                        item.name,
                        item.unitPrice.toPlainString(),
                        item.unit,
                        item.note ?: "",
                        item.category,
                        item.isActive,
                        item.sortOrder,
                        item.createdAt.toEpochMillis(),
                    ),
                )
            }
        }

        for (record in manifest.catalog?.pieceworkRecords ?: emptyList()) {
            val recordId = record.id.normalizeUuid()
            if (recordIds.add(recordId)) {
                val (imagePath, thumbnailPath) = copyLinkedFiles(record.imagePath, record.thumbnailPath)
                ledgerDao.insertRecord(
                    PieceworkRecordEntity(
                        recordId,
                        record.itemId.normalizeUuid(),
                        record.itemName,
                        record.quantity.toPlainString(),
                        record.unit,
                        record.note ?: "",
                        record.unitPrice.toPlainString(),
                        record.workDate.toEpochMillis(),
                        record.workerName,
                        record.isSettled,
                        record.settledAt?.toEpochMillis(),
                        record.createdAt.toEpochMillis(),
                        imagePath,
                        thumbnailPath,
                    ),
                )
            }
        }

        var imported = 0
        for (diary in manifest.diaries) {
            val diaryId = diary.id.normalizeUuid()
            // This skips diaries already stored locally and ids repeated in the manifest. The set
            // also gains each imported id, but referencedJournalIds was built before this loop.
            if (!existingDiaryIds.add(diaryId)) {
                continue
            }
            val extras = diary.extras

            // The rich text document is stored next to the diary in the archive, else under the path the diary names.
            val richTextPath = "android-richtext/${diaryId.normalizeUuid()}.json"
            val richText = if (archive.hasEntry(richTextPath)) {
                archive.readBytes(richTextPath)
            } else {
                // With neither entry present, the diary is stored without a rich text document.
                diary.richTextPath?.let { archive.readBytes(it) }
            }

            val journalId = extras?.journalId?.let { raw ->
                val key = raw.normalizeUuid()
                // The journal id is mapped to the remapped id first, then to the local journal's
                // id, and otherwise kept as the normalized backup id.
                journalIdMap[key] ?: localJournals[key]?.id ?: key
            }

            val entity = DiaryEntity(
                diaryId,
                diary.title,
                diary.content,
                richText,
                diary.createdAt.toEpochMillis(),
                diary.updatedAt.toEpochMillis(),
                diary.entryDate.toEpochMillis(),
                extras?.timeZone ?: ZoneId.systemDefault().id,
                diary.mood,
                extras?.textColor,
                extras?.fontFamily ?: "",
                extras?.background ?: "",
                diary.moodLevel,
                diary.weather,
                diary.latitude,
                diary.longitude,
                diary.locationName,
                extras?.weatherText,
                extras?.temperature,
                extras?.editedAt?.toEpochMillis(),
                extras?.templateId,
                diary.isFavorite,
                diary.isPinned,
                journalId,
                sanitizeText(extras?.style ?: ""),
                extras?.coverPath,
                extras?.archivedAt?.toEpochMillis(),
                extras?.reminderAt?.toEpochMillis(),
                extras?.reminderNote,
            )
            context.database.diaryDao().insert(entity)

            // A reminder is collected only when the entity reports one and has a time.
            if (entity.hasReminder) {
                entity.reminderAt?.let { reminderAt ->
                    reminders.add(entity.reminderKey to reminderAt)
                }
            }

            // Tag names unknown so far create new tags. distinct() drops repeats when names differ
            // only in case or surrounding spaces.
            val tagRefs = diary.tags.mapNotNull { name ->
                resolveTag(tagsByKey, tagIds, name, null)?.let { DiaryTagCrossRef(diaryId, it.id) }
            }.distinct()
            if (tagRefs.isNotEmpty()) {
                context.database.diaryDao().insertTagRefs(tagRefs)
            }

            val attachments = diary.attachments.map { attachment ->
                val originalId = attachment.id.normalizeUuid()
                // Ids already taken locally are replaced by fresh ones.
                val attachmentId = if (attachmentIds.add(originalId)) {
                    originalId
                } else {
                    newId().also { attachmentIds.add(it) }
                }
                val path = context.copyAttachmentFile(archive, attachment.path, false, copiedFiles)
                // The archive names drawing files by the backup id, so originalId is used here
                // even when the attachment was given a new id.
                val drawingPath = "android-drawings/${originalId.normalizeUuid()}.json"
                // For drawings the archived drawing JSON is stored in the thumbnail slot;
                // otherwise the archived thumbnail is used, if any.
                val thumbnailPath = if (attachment.type == "drawing" && archive.hasEntry(drawingPath)) {
                    context.copyArchiveEntry(archive, drawingPath, true, copiedFiles, "drawing.json")
                } else {
                    attachment.thumbnailPath?.let { context.copyAttachmentFile(archive, it, true, copiedFiles) }
                }
                // Attachments without a timestamp take the diary's creation time.
                val createdAt = attachment.createdAt?.toEpochMillis() ?: entity.createdAt
                DiaryAttachmentEntity(
                    attachmentId,
                    diaryId,
                    attachment.type,
                    path,
                    thumbnailPath,
                    createdAt,
                    attachment.sortOrder,
                    attachment.mimeType,
                    attachment.duration,
                    attachment.caption,
                )
            }
            if (attachments.isNotEmpty()) {
                context.database.diaryDao().insertAttachments(attachments)
            }

            imported++
        }

        // The second count includes diaries skipped as already present or repeated.
        return RestoreSummary(imported, manifest.diaryCount - imported)
    }

    /**
     * Returns the tag with the trimmed, lower-cased name as key, inserting a new one when none exists yet.
     * Returns null for a blank name.
     */
    private suspend fun resolveTag(
        tagsByKey: MutableMap<String, DiaryTagEntity>,
        tagIds: HashSet<String>,
        rawName: String,
        backupTag: BackupTag?,
    ): DiaryTagEntity? {
        val name = rawName.trim()
        val key = name.lowercase()
        if (key.isEmpty()) return null
        // An existing tag is returned unchanged; the backup's color and order are ignored.
        tagsByKey[key]?.let { return it }

        // The backup id is reused unless another tag already holds it.
        val id = backupTag?.id
            ?.let { raw -> raw.normalizeUuid().takeIf { it !in tagIds } }
            ?: newId()
        val color = backupTag?.color ?: "5F8066"
        // Tags without a backup entry go after all known tags; with 4 tags known, the new one gets
        // order 4.
        val order = if (backupTag != null) backupTag.sortOrder else tagsByKey.size
        val tag = DiaryTagEntity(id, name, key, color, order)
        context.database.tagDao().insert(tag)
        // The caches are updated so later names with the same key reuse this tag.
        tagIds.add(id)
        tagsByKey[key] = tag
        return tag
    }

    /** Copies an image and its thumbnail out of the archive; nothing is copied when the image is missing. */
    private fun copyLinkedFiles(
        imagePath: String?,
        thumbnailPath: String?,
    ): Pair<String?, String?> {
        // The thumbnail is copied only when the image itself exists in the archive. A thumbnail
        // that is absent from the archive becomes null.
        val source = imagePath?.takeIf { archive.hasEntry(it) } ?: return null to null

        val image = context.copyArchiveEntry(archive, source, false, copiedFiles, null)
        val thumbnail = thumbnailPath?.takeIf { archive.hasEntry(it) }?.let {
            context.copyArchiveEntry(archive, it, true, copiedFiles, null)
        }
        return image to thumbnail
    }
}
