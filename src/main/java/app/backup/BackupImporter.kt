package app.backup

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welbero.ultrajournal.data.backup.BackupManifest
import com.welbero.ultrajournal.data.backup.BackupTag
import java.io.File
import java.time.ZoneId
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Restores a backup manifest into the local database without overwriting rows that already exist.
 * Runs inside the caller's transaction (BackupImporter2.restoreBackup); files copied out of the
 * archive are appended to copiedFiles so the caller can delete them if the restore fails.
 */
class BackupImporter(
    private val context: BackupImporter2,
    private val manifest: BackupManifest,
    private val archive: BackupArchive,
    private val copiedFiles: ArrayList<File>,
) {
    private val db: SupportSQLiteDatabase = context.db.openHelper.writableDatabase

    fun run(): RestoreSummary {
        // Ids are normalized on both sides so local and backup ids compare equal whatever form
        // they were stored in.
        val existingDiaryIds = ids("SELECT id FROM diaries")
        val attachmentIds = ids("SELECT id FROM diary_attachments")

        // Local journals: normalized id -> (stored id, isLocked, hidden).
        val localJournals = HashMap<String, Triple<String, Boolean, Boolean>>()
        db.query(SimpleSQLiteQuery("SELECT id, isLocked, hideFromAllTimeline FROM diary_journals")).use { c ->
            while (c.moveToNext()) {
                localJournals[c.getString(0).normalizeUuid()] = Triple(c.getString(0), c.getInt(1) != 0, c.getInt(2) != 0)
            }
        }
        // Backup journal id -> id used in the local database.
        val journalIdMap = LinkedHashMap<String, String>()
        // Journals referenced by diaries that are not in the database yet.
        val referencedJournalIds = manifest.diaries.asSequence()
            .filterIsInstance<com.welbero.ultrajournal.data.backup.BackupDiary>()
            .filter { it.id.normalizeUuid() !in existingDiaryIds }
            .mapNotNull { diary -> diary.extra?.journalID?.normalizeUuid() }
            .toSet()
        // When the catalog lists a journal id twice, only the first entry is used.
        val backupJournals = (manifest.catalog?.journals.orEmpty())
            .filterIsInstance<com.welbero.ultrajournal.data.backup.BackupJournal>()
            .distinctBy { it.id.normalizeUuid() }
        for (journal in backupJournals) {
            val journalId = journal.id.normalizeUuid()
            val existing = localJournals[journalId]
            // A referenced journal locked or hidden only in the backup is stored under a new id,
            // so its diaries do not land in an open journal.
            val needsNewId = existing != null && journalId in referencedJournalIds &&
                ((journal.isLocked == true && !existing.second) || (journal.hideFromAllTimeline == true && !existing.third))
            val targetId = if (needsNewId) newId() else existing?.first ?: journalId
            journalIdMap[journalId] = targetId
            // Existing journals are never updated; only missing or remapped ones are inserted.
            if (existing == null || needsNewId) {
                insert("diary_journals", ContentValues().apply {
                    put("id", targetId)
                    put("name", journal.name)
                    put("symbolName", journal.symbolName)
                    put("colorHex", journal.colorHex)
                    put("sortOrder", journal.sortOrder)
                    // A second default journal is never made.
                    put("isDefault", 0)
                    put("createdAt", InstantUtils.parseInstant(journal.createdAt))
                    put("isLocked", if (journal.isLocked == true) 1 else 0)
                    put("hideFromAllTimeline", if (journal.hideFromAllTimeline == true) 1 else 0)
                    put("paperStyleRaw", journal.paperStyleRaw)
                })
            }
        }

        // Tags: lower-case name -> id.
        val tagsByKey = HashMap<String, String>()
        db.query(SimpleSQLiteQuery("SELECT normalizedName, id FROM diary_tags")).use { c ->
            while (c.moveToNext()) tagsByKey[c.getString(0)] = c.getString(1)
        }
        val tagIds = tagsByKey.values.mapTo(HashSet()) { it.normalizeUuid() }
        // Catalog tags are resolved before any diary, so their ids, colors and order win over the
        // defaults used for tag names that only diaries mention.
        for (tag in manifest.catalog?.tags.orEmpty().filterIsInstance<BackupTag>()) {
            resolveTag(this, tagsByKey, tagIds, tag.name, tag, null)
        }

        val templateIds = ids("SELECT id FROM writing_templates")
        val templateNames = HashSet<String>()
        db.query(SimpleSQLiteQuery("SELECT name FROM writing_templates")).use { c ->
            while (c.moveToNext()) templateNames.add(c.getString(0))
        }
        for (template in manifest.catalog?.templates.orEmpty().filterIsInstance<com.welbero.ultrajournal.data.backup.BackupTemplate>()) {
            val templateId = template.id.normalizeUuid()
            // A template is skipped when its id exists or its name is already taken.
            if (templateId !in templateIds && templateNames.add(template.name)) {
                templateIds.add(templateId)
                insert("writing_templates", ContentValues().apply {
                    put("id", templateId)
                    put("name", template.name)
                    put("titlePattern", template.titlePattern)
                    put("body", template.body)
                    put("iconName", template.iconName)
                    put("isBuiltIn", 0)
                    put("lastUsedAt", template.lastUsedAt?.let { InstantUtils.parseInstant(it) })
                })
            }
        }

        val ledgerIds = ids("SELECT id FROM ledger_entries")
        for (entry in manifest.catalog?.ledgerEntries.orEmpty().filterIsInstance<com.welbero.ultrajournal.data.backup.BackupLedgerEntry>()) {
            val entryId = entry.id.normalizeUuid()
            // add() is false both for local entries and for ids repeated in the backup, so the
            // first occurrence wins and its files are copied only once.
            if (ledgerIds.add(entryId)) {
                val (image, thumbnail) = copyLinkedFiles(entry.photoOriginalPath, entry.photoThumbnailPath)
                insert("ledger_entries", ContentValues().apply {
                    put("id", entryId)
                    put("typeRaw", entry.typeRaw)
                    put("amount", entry.amount.toPlainString())
                    put("category", entry.category)
                    put("note", entry.note)
                    put("entryDate", InstantUtils.parseInstant(entry.entryDate))
                    put("createdAt", InstantUtils.parseInstant(entry.createdAt))
                    put("linkedDiaryId", entry.linkedDiaryID?.normalizeUuid())
                    put("photoFilename", image)
                    put("photoThumbnailFilename", thumbnail)
                })
            }
        }

        val itemIds = ids("SELECT id FROM piecework_items")
        for (item in manifest.catalog?.pieceworkItems.orEmpty().filterIsInstance<com.welbero.ultrajournal.data.backup.BackupPieceworkItem>()) {
            val itemId = item.id.normalizeUuid()
            if (itemIds.add(itemId)) {
                insert("piecework_items", ContentValues().apply {
                    put("id", itemId)
                    put("name", item.name)
                    put("unitPrice", item.unitPrice.toPlainString())
                    put("unitName", item.unitName)
                    put("employerName", item.employerName)
                    put("colorHex", item.colorHex)
                    put("isArchived", if (item.isArchived) 1 else 0)
                    put("sortOrder", item.sortOrder)
                    put("createdAt", InstantUtils.parseInstant(item.createdAt))
                })
            }
        }

        val recordIds = ids("SELECT id FROM piecework_records")
        for (record in manifest.catalog?.pieceworkRecords.orEmpty().filterIsInstance<com.welbero.ultrajournal.data.backup.BackupPieceworkRecord>()) {
            val recordId = record.id.normalizeUuid()
            if (recordIds.add(recordId)) {
                val (image, thumbnail) = copyLinkedFiles(record.photoOriginalPath, record.photoThumbnailPath)
                insert("piecework_records", ContentValues().apply {
                    put("id", recordId)
                    put("itemId", record.itemID.normalizeUuid())
                    put("itemNameSnapshot", record.itemNameSnapshot)
                    put("unitPriceSnapshot", record.unitPriceSnapshot.toPlainString())
                    put("unitNameSnapshot", record.unitNameSnapshot)
                    put("employerNameSnapshot", record.employerNameSnapshot)
                    put("quantity", record.quantity.toPlainString())
                    put("workDate", InstantUtils.parseInstant(record.workDate))
                    put("note", record.note)
                    put("isSettled", if (record.isSettled) 1 else 0)
                    put("settledAt", record.settledAt?.let { InstantUtils.parseInstant(it) })
                    put("createdAt", InstantUtils.parseInstant(record.createdAt))
                    put("photoFilename", image)
                    put("photoThumbnailFilename", thumbnail)
                })
            }
        }

        var imported = 0
        for (diary in manifest.diaries.filterIsInstance<com.welbero.ultrajournal.data.backup.BackupDiary>()) {
            val diaryId = diary.id.normalizeUuid()
            // This skips diaries already stored locally and ids repeated in the manifest.
            if (!existingDiaryIds.add(diaryId)) {
                continue
            }
            val extras = diary.extra

            // The raw span document is preferred; the RTF the diary names is the fallback.
            val richTextPath = "android-richtext/$diaryId.json"
            val richText = if (archive.hasEntry(richTextPath)) {
                archive.readEntry(richTextPath)
            } else {
                diary.richTextPath?.let { archive.readEntry(it) }
            }

            val journalId = extras?.journalID?.let { raw ->
                val key = raw.normalizeUuid()
                // The remapped id first, then the local journal's stored id, else the backup id.
                journalIdMap[key] ?: localJournals[key]?.first ?: key
            }

            insert("diaries", ContentValues().apply {
                put("id", diaryId)
                put("title", diary.title)
                put("content", diary.content)
                put("richTextData", richText)
                put("createdAt", InstantUtils.parseInstant(diary.createdAt))
                put("updatedAt", InstantUtils.parseInstant(diary.updatedAt))
                put("diaryDate", InstantUtils.parseInstant(diary.diaryDate))
                put("timeZoneIdentifier", extras?.timeZoneIdentifier ?: ZoneId.systemDefault().id)
                put("moodEmoji", diary.moodEmoji)
                put("moodValue", extras?.moodValue)
                put("moodLabelsRaw", extras?.moodLabelsRaw ?: "")
                put("moodFactorsRaw", extras?.moodFactorsRaw ?: "")
                put("starRating", diary.starRating)
                put("locationName", diary.locationName)
                put("latitude", diary.latitude)
                put("longitude", diary.longitude)
                put("weatherText", diary.weatherText)
                put("weatherIconCode", extras?.weatherIconCode)
                put("temperatureCelsius", extras?.temperatureCelsius)
                put("weatherObservedAt", extras?.weatherObservedAt?.let { InstantUtils.parseInstant(it) })
                put("weatherProvider", extras?.weatherProvider)
                put("isFavorite", if (diary.isFavorite) 1 else 0)
                put("isDraft", if (diary.isDraft) 1 else 0)
                put("journalId", journalId)
                put("linkedDiaryIdsRaw", extras?.linkedDiaryIDsRaw ?: "")
                put("stickerId", extras?.stickerID)
                put("capsuleUnlockDate", extras?.capsuleUnlockDate?.let { InstantUtils.parseInstant(it) })
                put("capsuleOpenedAt", extras?.capsuleOpenedAt?.let { InstantUtils.parseInstant(it) })
                put("capsuleHint", extras?.capsuleHint)
            })

            // Tag names unknown so far create new tags; a name listed twice links once.
            val tagRefs = diary.tags.orEmpty().mapNotNull { name ->
                resolveTag(this, tagsByKey, tagIds, name, null, null) as String?
            }.distinct()
            for (tagId in tagRefs) {
                db.insert("diary_tag_cross_ref", SQLiteDatabase.CONFLICT_IGNORE, ContentValues().apply {
                    put("diaryId", diaryId)
                    put("tagId", tagId)
                })
            }

            for (attachment in diary.attachments.orEmpty().filterIsInstance<com.welbero.ultrajournal.data.backup.BackupAttachment>()) {
                val originalId = attachment.id.normalizeUuid()
                // Ids already taken locally are replaced by fresh ones.
                val attachmentId = if (attachmentIds.add(originalId)) {
                    originalId
                } else {
                    newId().also { attachmentIds.add(it) }
                }
                val filename = context.copyArchiveEntry(archive, attachment.originalPath, false, copiedFiles, null)
                // The archive names drawing files by the backup id. For drawings the drawing JSON
                // takes the thumbnail slot; otherwise the archived thumbnail is used, if any.
                val drawingPath = "android-drawings/$originalId.json"
                val thumbnail = if (attachment.kind == "drawing" && archive.hasEntry(drawingPath)) {
                    context.copyArchiveEntry(archive, drawingPath, true, copiedFiles, "drawing.json")
                } else {
                    attachment.thumbnailPath?.let { context.copyArchiveEntry(archive, it, true, copiedFiles, null) }
                }
                insert("diary_attachments", ContentValues().apply {
                    put("id", attachmentId)
                    put("diaryId", diaryId)
                    put("typeRaw", attachment.kind)
                    put("filename", filename)
                    put("thumbnailFilename", thumbnail)
                    // Attachments without a timestamp take the diary's creation time.
                    put("createdAt", attachment.createdAt?.let { InstantUtils.parseInstant(it) } ?: InstantUtils.parseInstant(diary.createdAt))
                    put("sortOrder", attachment.sortOrder)
                    put("caption", attachment.caption)
                    put("durationSeconds", attachment.durationSeconds)
                    put("voiceMarkersMs", attachment.voiceMarkersMs)
                })
            }
            imported++
        }

        // The second count includes diaries skipped as already present or repeated.
        return RestoreSummary(imported, manifest.diaryCount - imported)
    }

    private fun ids(sql: String): HashSet<String> {
        val out = HashSet<String>()
        db.query(SimpleSQLiteQuery(sql)).use { c ->
            while (c.moveToNext()) out.add(c.getString(0).normalizeUuid())
        }
        return out
    }

    private fun insert(table: String, values: ContentValues) {
        db.insert(table, SQLiteDatabase.CONFLICT_ABORT, values)
    }

    /** Copies an image and its thumbnail out of the archive; nothing is copied when the image is missing. */
    private fun copyLinkedFiles(imagePath: String?, thumbnailPath: String?): Pair<String?, String?> {
        val source = imagePath?.takeIf { archive.hasEntry(it) } ?: return null to null
        val image = context.copyArchiveEntry(archive, source, false, copiedFiles, null)
        val thumbnail = thumbnailPath?.takeIf { archive.hasEntry(it) }?.let {
            context.copyArchiveEntry(archive, it, true, copiedFiles, null)
        }
        return image to thumbnail
    }

    companion object {
        /**
         * The id of the tag whose trimmed, lower-cased name is the key, inserting a new tag when
         * none exists yet; null for a blank name. An existing tag keeps its color and order. The
         * backup id is reused unless another tag holds it. (The trailing continuation is the
         * compiled form's; this does not suspend.)
         */
        @JvmStatic
        fun resolveTag(
            importer: BackupImporter?,
            tagsByKey: MutableMap<String, String>?,
            tagIds: HashSet<String>?,
            rawName: String?,
            backupTag: BackupTag?,
            continuation: Continuation<*>?,
        ): Any? {
            val name = rawName.orEmpty().trim()
            val key = name.lowercase(Locale.ROOT)
            if (key.isEmpty()) return null
            tagsByKey!![key]?.let { return it }
            val id = backupTag?.id?.normalizeUuid()?.takeIf { it !in tagIds!! } ?: newId()
            // Tags without a backup entry go after all known tags.
            val order = backupTag?.sortOrder ?: tagsByKey.size
            importer!!.insert("diary_tags", ContentValues().apply {
                put("id", id)
                put("name", name)
                put("normalizedName", key)
                put("colorHex", backupTag?.colorHex ?: "5F8066")
                put("createdAt", System.currentTimeMillis())
                put("sortOrder", order)
            })
            tagIds!!.add(id)
            tagsByKey[key] = id
            return id
        }

        private fun newId(): String = UUID.randomUUID().toString().uppercase(Locale.ROOT)
    }
}

/** Backup ids are compared in one form (InstantUtils.normalizeUuid). */
internal fun String.normalizeUuid(): String = InstantUtils.normalizeUuid(this)
