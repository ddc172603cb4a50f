package app.backup

import androidx.room.withTransaction
import app.diary.model.DiaryEntity
import app.rich.SpanNormalizer
import sticker.StickerCatalog
import com.welbero.ultrajournal.data.backup.BackupAttachment
import com.welbero.ultrajournal.data.backup.BackupCatalog
import com.welbero.ultrajournal.data.backup.BackupCustomSticker
import com.welbero.ultrajournal.data.backup.BackupDiary
import com.welbero.ultrajournal.data.backup.BackupDiaryExtras
import com.welbero.ultrajournal.data.backup.BackupJournal
import com.welbero.ultrajournal.data.backup.BackupLedgerEntry
import com.welbero.ultrajournal.data.backup.BackupManifest
import com.welbero.ultrajournal.data.backup.BackupPieceworkItem
import com.welbero.ultrajournal.data.backup.BackupPieceworkRecord
import com.welbero.ultrajournal.data.backup.BackupTag
import com.welbero.ultrajournal.data.backup.BackupTemplate
import java.io.File
import java.math.BigDecimal

internal class BackupExporter(
    private val services: BackupImporter2,
) {

    suspend fun export(): File {
        // The snapshot is read inside one transaction, so diaries, tags, journals, ledger and
        // piecework rows all come from the same database state.
        val snapshot = services.database.withTransaction { services.loadSnapshot() }

        val entries = mutableMapOf<String, ZipBytesEntry>()
        val diaries = mutableListOf<BackupDiary>()

        for (bundle in snapshot.items) {
            val entry = bundle.diary
            val richData = entry.richTextData
            val rich = richBytesForExport(entry)
            val entryId = BackupFormat.uuidString(entry.entryId)
            val richPath = rich?.let { bytes ->
                path("richtext/", entry.entryId, "rtf").also { entries[it] = ZipBytesEntry(bytes) }
            }
            // Span-based rich text is written twice: once converted to RTF under richtext/ and
            // once as the raw bytes under android-richtext/<entry uuid>.json. RTF data gets only
            // the richtext/ copy.
            if (richData != null && !RichTextData.isRtfData(richData)) {
                val rdjsonPath = path("android-richtext/", entryId, "json")
                entries[rdjsonPath] = ZipBytesEntry(richData)
            }

            // Attachments are written in sortOrder. If any file is missing, has a directory part
            // or has a disallowed type, the whole export throws.
            val attachments = bundle.attachments.sortedBy { it.sortOrder }.map { attachment ->
                BackupAttachment(
                    attachmentId = BackupFormat.uuidString(attachment.id),
                    type = attachment.typeRaw.also(::requireAllowedAttachmentCategory),
                    filename = addMediaFile(entries, attachment.filename, thumbnail = false),
                    thumbnailFilename = attachment.thumbnailFilename?.let {
                        // A drawing's JSON thumbnail goes to android-drawings/<attachment
                        // uuid>.json and its thumbnailFilename is left null, so it never appears
                        // under media/thumbnails/.
                        if (attachment.typeRaw == "drawing" && it.endsWith(".drawing.json")) {
                            // 绘图缩略图以 android-drawings/ JSON 导出，不作为媒体缩略图。
                            if (File(it).name != it) throw InvalidArchiveException()
                            // The true argument reads the name from the thumbnail store, the same
                            // as addMediaFile with thumbnail = true.
                            val file = services.mediaStore.fileFor(it, true)
                            if (!file.isFile) throw InvalidArchiveException()
                            entries[path("android-drawings/", attachment.id, "json")] = ZipBytesEntry(file)
                            null
                        } else {
                            addMediaFile(entries, it, thumbnail = true)
                        }
                    },
                    sortOrder = attachment.sortOrder,
                    caption = attachment.caption,
                    createdAt = BackupFormat.formatInstant(attachment.createdAt),
                    durationSeconds = attachment.durationSeconds,
                    voiceMarkersMs = attachment.voiceMarkersMs,
                )
            }

            diaries += BackupDiary(
                entryId = entryId,
                title = entry.title,
                body = entry.content,
                createdAt = BackupFormat.formatInstant(entry.createdAt),
                updatedAt = BackupFormat.formatInstant(entry.updatedAt),
                diaryDate = BackupFormat.formatInstant(entry.diaryDate),
                moodEmoji = entry.moodEmoji,
                starRating = entry.starRating,
                locationName = entry.locationName,
                latitude = entry.latitude,
                longitude = entry.longitude,
                weatherText = entry.weatherText,
                isFavorite = entry.isFavorite,
                isDraft = entry.isDraft,
                tags = bundle.tags.map { it.tagName },
                richTextFilename = richPath,
                attachments = attachments,
                extra = BackupDiaryExtras(
                    timeZoneIdentifier = entry.timeZoneIdentifier,
                    moodScore = entry.moodValue,
                    moodLabels = entry.moodLabelsRaw,
                    moodFactors = entry.moodFactorsRaw,
                    weatherCode = entry.weatherIconCode,
                    weatherTemperatureCelsius = entry.temperatureCelsius,
                    weatherObservedAt = entry.weatherObservedAt?.let { BackupFormat.formatInstant(it.toLong()) },
                    weatherProvider = entry.weatherProvider,
                    journalId = entry.journalId?.let(BackupFormat::uuidString),
                    linkedDiaryIds = LinkedDiaryIds.encode(entry.linkedDiaryIdsRaw),
                    stickerId = entry.stickerId,
                    capsuleUnlockDate = entry.capsuleUnlockDate?.let { BackupFormat.formatInstant(it.toLong()) },
                    capsuleOpenedAt = entry.capsuleOpenedAt?.let { BackupFormat.formatInstant(it.toLong()) },
                    capsuleHint = entry.capsuleHint,
                ),
            )
        }

        // Unlike diary attachments, a ledger photo that is missing or badly named is silently
        // dropped and does not fail the export.
        val ledgerEntries = snapshot.ledgerEntries.map { entry ->
            val originalPath = addMediaFileOrNull(entries, entry.photoFilename, thumbnail = false)
            BackupLedgerEntry(
                entryId = BackupFormat.uuidString(entry.entryId),
                type = entry.typeRaw,
                amount = BigDecimal(entry.amount),
                category = entry.category,
                note = entry.note,
                entryDate = BackupFormat.formatInstant(entry.entryDate),
                createdAt = BackupFormat.formatInstant(entry.createdAt),
                linkedDiaryId = entry.linkedDiaryId?.let(BackupFormat::uuidString),
                photoFilename = originalPath,
                photoThumbnailFilename = if (originalPath != null) {
                    addMediaFileOrNull(entries, entry.photoThumbnailFilename, thumbnail = true)
                } else {
                    null
                },
            )
        }

        val pieceworkItems = snapshot.pieceworkItems.map { item ->
            BackupPieceworkItem(
                entryId = BackupFormat.uuidString(item.entryId),
                name = item.name,
                unitPrice = BigDecimal(item.unitPrice),
                unitName = item.unitName,
                employerName = item.employerName.takeIf { !it.isBlank() },
                colorHex = item.colorHex,
                isArchived = item.isArchived,
                sortOrder = item.sortOrder,
                createdAt = BackupFormat.formatInstant(item.createdAt),
            )
        }

        // Piecework photos follow the same rule as ledger photos: failures are dropped and a
        // thumbnail needs its original.
        val pieceworkRecords = snapshot.pieceworkRecords.map { record ->
            val originalPath = addMediaFileOrNull(entries, record.photoFilename, thumbnail = false)
            BackupPieceworkRecord(
                entryId = BackupFormat.uuidString(record.entryId),
                itemId = BackupFormat.uuidString(record.itemId),
                itemNameSnapshot = record.itemNameSnapshot,
                unitPriceSnapshot = BigDecimal(record.unitPriceSnapshot),
                unitNameSnapshot = record.unitNameSnapshot,
                employerNameSnapshot = record.employerNameSnapshot.takeIf { !it.isBlank() },
                quantity = BigDecimal(record.quantity),
                workDate = BackupFormat.formatInstant(record.workDate),
                note = record.note,
                isSettled = record.isSettled,
                settledAt = record.settledAt?.let { BackupFormat.formatInstant(it.toLong()) },
                createdAt = BackupFormat.formatInstant(record.createdAt),
                photoFilename = originalPath,
                photoThumbnailFilename = if (originalPath != null) {
                    addMediaFileOrNull(entries, record.photoThumbnailFilename, thumbnail = true)
                } else {
                    null
                },
            )
        }

        // Custom stickers → stickers/<filename>
        val stickerCatalog = StickerCatalog.instance(services.context)
        // Sticker files are read while holding the catalog lock, so the list and its files match.
        // A file that cannot be read is skipped instead of failing the export.
        val customStickers = synchronized(stickerCatalog.lock) {
            stickerCatalog.customItems.mapNotNull { sticker ->
                runCatching { File(stickerCatalog.directory, sticker.filename).readBytes() }
                    .getOrNull()
                    ?.let { data -> sticker to data }
            }
        }.mapNotNull { (sticker, data) ->
            // 防御文件名中的相对路径。
            if (File(sticker.filename).name != sticker.filename) return@mapNotNull null
            // The path check above runs before this, so a sticker name can only land directly
            // under stickers/.
            val zipPath = "stickers/${sticker.filename}"
            entries[zipPath] = ZipBytesEntry(data)
            BackupCustomSticker(id = sticker.id, filename = sticker.filename, titleZh = sticker.titleZh, imagePath = zipPath)
        }

        val catalog = BackupCatalog(
            tags = snapshot.tags.map {
                BackupTag(
                    defaultsIndex = it.sortOrder,
                    tagId = BackupFormat.uuidString(it.tagId),
                    name = it.tagName,
                    colorHex = it.colorHex,
                )
            },
            templates = snapshot.templates.map {
                BackupTemplate(
                    entryId = BackupFormat.uuidString(it.entryId),
                    name = it.name,
                    titlePattern = it.titlePattern,
                    body = it.body,
                    iconName = it.iconName,
                    lastUsedAt = it.lastUsedAt?.let { time -> BackupFormat.formatInstant(time.toLong()) },
                )
            },
            journals = snapshot.journals.map {
                BackupJournal(
                    journalId = BackupFormat.uuidString(it.journalId),
                    name = it.name,
                    symbolName = it.symbolName,
                    colorHex = it.colorHex,
                    sortOrder = it.sortOrder,
                    isDefault = it.isDefault,
                    createdAt = BackupFormat.formatInstant(it.createdAt),
                    isLocked = it.isLocked,
                    hideFromAllTimeline = it.hideFromAllTimeline,
                    paperStyleRaw = it.paperStyleRaw,
                )
            },
            ledgerEntries = ledgerEntries.takeIf { it.isNotEmpty() },
            pieceworkItems = pieceworkItems.takeIf { it.isNotEmpty() },
            pieceworkRecords = pieceworkRecords.takeIf { it.isNotEmpty() },
            customStickers = customStickers.takeIf { it.isNotEmpty() },
        )

        val manifest = BackupManifest(
            format = "com.welbero.mynotes.backup",
            version = 2,
            exportedAt = BackupFormat.formatInstant(System.currentTimeMillis()),
            diaryCount = diaries.size,
            diaries = diaries,
            mediaFiles = emptyMap(),
            tagCount = 0,
            attachmentCount = diaries.sumOf { it.attachments.size },
            catalog = catalog,
        )

        val export = File(services.context.cacheDir, "exports")
        export.mkdirs()
        // On success the caller owns the file. On any failure the partial zip is deleted before
        // the exception is rethrown.
        val zip = File.createTempFile("SuperDiary-backup-", ".zip", export)
        try {
            BackupZip.writeBackup(zip, manifest, entries)
            return zip
        } catch (e: Exception) {
            zip.delete()
            throw e
        }
    }

    private fun addMediaFile(
        entries: MutableMap<String, ZipBytesEntry>,
        filename: String,
        thumbnail: Boolean,
    ): String {
        // Only a bare file name passes. For example, "a/b.jpg" throws, because its name part is
        // "b.jpg".
        if (File(filename).name != filename) throw InvalidArchiveException()
        val subdir = if (thumbnail) "thumbnails" else "originals"
        val path = "media/$subdir/$filename"
        val file = services.mediaStore.fileFor(filename, thumbnail)
        if (!file.isFile) throw InvalidArchiveException()
        // When several rows share one file it is stored once, and every row gets the same archive
        // path.
        entries.putIfAbsent(path, ZipBytesEntry(file))
        return path
    }

    private fun addMediaFileOrNull(
        entries: MutableMap<String, ZipBytesEntry>,
        filename: String?,
        thumbnail: Boolean,
    ): String? {
        if (filename == null) return null
        // Any failure, including a missing file or a name with a directory part, becomes null.
        return runCatching { addMediaFile(entries, filename, thumbnail) }.getOrNull()
    }

    /**
     * Example: path("richtext/", id, "rtf") gives "richtext/<uuid of id>.rtf".
     */
    private fun path(prefix: String, id: String, ext: String) =
        prefix + BackupFormat.uuidString(id) + "." + ext

    private fun requireAllowedAttachmentCategory(category: String): String {
        // An attachment type outside the allowed set aborts the whole export.
        if (category !in BackupZip.ALLOWED_CATEGORIES) throw InvalidArchiveException()
        return category
    }

    /** RTF data is exported as is; span-based rich text is converted to RTF, or null when it has no spans. */
    private fun richBytesForExport(entry: DiaryEntity): ByteArray? {
        val data = entry.richTextData
        if (RichTextData.isRtfData(data)) return data
        val text = entry.content
        val spans = RichTextData.decodeSpans(data)
        // With no spans there is no RTF file, and the diary's richTextFilename is null.
        if (spans.isEmpty()) return null
        val builder = StringBuilder()
        // Font sizes are in RTF half-points: \fs34 is 17pt, and colour table entry 1 is the colour
        // used by \highlight1.
        builder.append("{\\rtf1\\ansi\\ansicpg1252\\deff0\\uc1{\\fonttbl{\\f0\\fswiss Helvetica;}}{\\colortbl;\\red255\\green235\\blue52;}\\f0\\fs34 ")
        var cursor = 0
        for (span in SpanNormalizer.normalize(spans)) {
            // Spans are clamped so they never overlap already written text or run past the end.
            // For example, with cursor 5, a span 3..8 becomes 5..8. With text length 6, a span
            // 7..9 becomes 6..6 and writes nothing.
            val start = span.start.coerceIn(cursor, text.length)
            val end = span.end.coerceIn(start, text.length)
            // Writes the plain text between the previous span and this one.
            RtfWriter.appendEscaped(cursor, start, text, builder)
            if (end > start) {
                builder.append('{')
                val level = span.headingLevel
                // Headings are always written bold, whatever the span's bold flag.
                if (span.bold || level > 0) builder.append("\\b")
                if (span.italic) builder.append("\\i")
                if (span.underline) builder.append("\\ul")
                if (span.highlight) builder.append("\\highlight1")
                builder.append(
                    when (level) {
                        // Level 1 is 20pt, level 2 is 24pt, and any other level stays at the 17pt
                        // body size.
                        1 -> "\\fs40 "
                        2 -> "\\fs48 "
                        else -> "\\fs34 "
                    }
                )
                RtfWriter.appendEscaped(start, end, text, builder)
                builder.append('}')
            }
            cursor = end
        }
        // Writes the plain text left after the last span.
        RtfWriter.appendEscaped(cursor, text.length, text, builder)
        return builder.append('}').toString().encodeToByteArray()
    }

}
