/*
 * Builds a backup zip of the diary database in cache/exports and returns it. Inside one
 * transaction it reads tags, tag links and attachments first, because each diary row looks them up
 * by raw id. While reading, it fills an ordered map from archive path to source with media files,
 * drawing documents and rich text. Custom stickers are read after the transaction, under the
 * sticker catalog's lock. The manifest and the collected entries then go to BackupZip.writeBackup,
 * and any bad diary attachment stops the whole export.
 */
package app.backup

import android.database.Cursor
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import app.diary.rich.RichSpanCodec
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
import com.welbero.ultrajournal.data.rich.RichSpan
import com.welbero.ultrajournal.data.stickers.StickerItem
import java.io.File
import java.math.BigDecimal
import sticker.StickerStreamUtils

/**
 * Writes the whole diary database into cache/exports/SuperDiary-backup-*.zip: manifest.json
 * first (with the SHA-256 of every other entry), rich text as RTF and as raw spans, media
 * originals and thumbnails, drawing documents and custom stickers (BackupZip.writeBackup).
 */
internal class BackupExporter(
    private val services: BackupImporter2,
) {

    /**
     * Returns a new zip file in cache/exports. It throws InvalidArchiveException when a diary
     * attachment has a type outside BackupZip.ALLOWED_CATEGORIES, a name with a directory part, or
     * a file that is missing.
     */
    fun export(): File {
        // Archive path to source, kept in insertion order. Direct assignments overwrite an
        // existing path, while addMediaFile keeps the first source stored for a path.
        val entries = LinkedHashMap<String, ZipSource>()
        val diaries = ArrayList<BackupDiary>()
        val ledgerEntries = ArrayList<BackupLedgerEntry>()
        val pieceworkItems = ArrayList<BackupPieceworkItem>()
        val pieceworkRecords = ArrayList<BackupPieceworkRecord>()
        val tags = ArrayList<BackupTag>()
        val templates = ArrayList<BackupTemplate>()
        val journals = ArrayList<BackupJournal>()

        // The rows are read inside one transaction, so diaries, tags, journals, ledger and
        // piecework rows all come from the same database state.
        services.db.runInTransaction(Runnable {
            val db = services.db.openHelper.readableDatabase
            // Maps raw tag id to tag name, because diaries list their tags by name and not by id.
            val tagNames = HashMap<String, String>()
            db.rows("SELECT id, name, colorHex, sortOrder FROM diary_tags ORDER BY sortOrder") { c ->
                tagNames[c.getString(0)] = c.getString(1)
                tags += BackupTag(c.getInt(3), uuid(c.getString(0)), c.getString(1), c.getString(2))
            }
            val diaryTags = HashMap<String, ArrayList<String>>()
            db.rows("SELECT diaryId, tagId FROM diary_tag_cross_ref") { c ->
                tagNames[c.getString(1)]?.let { diaryTags.getOrPut(c.getString(0)) { ArrayList() }.add(it) }
            }
            val attachmentsByDiary = HashMap<String, ArrayList<BackupAttachment>>()
            // Grouped by raw diaryId. Because of ORDER BY sortOrder, each diary's attachment list
            // is already in sortOrder.
            db.rows("SELECT id, diaryId, typeRaw, filename, thumbnailFilename, createdAt, sortOrder, caption, durationSeconds, voiceMarkersMs FROM diary_attachments ORDER BY sortOrder") { c ->
                val id = c.getString(0)
                val type = c.getString(2)
                if (type !in BackupZip.ALLOWED_CATEGORIES) throw InvalidArchiveException()
                val thumbnailName = c.str(4)
                val thumbnailPath = thumbnailName?.let {
                    // A drawing's JSON document goes to android-drawings/<attachment uuid>.json and
                    // never appears under media/thumbnails/.
                    if (type == "drawing" && it.endsWith(".drawing.json")) {
                        if (File(it).name != it) throw InvalidArchiveException()
                        // The document is looked up with the same second argument (false) that
                        // addMediaFile passes for thumbnails.
                        val file = services.mediaFile(it, false)
                        if (!file.isFile) throw InvalidArchiveException()
                        entries["android-drawings/" + uuid(id) + ".json"] = ZipSource(file)
                        // The result is null, so the attachment record has no thumbnail path and
                        // the document exists only in the android-drawings entry.
                        null
                    } else {
                        addMediaFile(entries, it, thumbnail = true)
                    }
                }
                // The original file goes through addMediaFile with thumbnail = false, so a missing
                // or badly named original also aborts the export.
                attachmentsByDiary.getOrPut(c.getString(1)) { ArrayList() } += BackupAttachment(
                    uuid(id), type, addMediaFile(entries, c.getString(3), thumbnail = false), thumbnailPath,
                    c.getInt(6), c.str(7), InstantUtils.formatInstant(c.getLong(5)), c.dbl(8), c.str(9),
                )
            }
            // Soft-deleted diaries (deletedAt set) are left out. Their attachments were still
            // collected above, but nothing reads those groups.
            db.rows("SELECT id, title, content, richTextData, createdAt, updatedAt, diaryDate, timeZoneIdentifier, moodEmoji, moodValue, moodLabelsRaw, moodFactorsRaw, starRating, locationName, latitude, longitude, weatherText, weatherIconCode, temperatureCelsius, weatherObservedAt, weatherProvider, isFavorite, isDraft, journalId, linkedDiaryIdsRaw, stickerId, capsuleUnlockDate, capsuleOpenedAt, capsuleHint FROM diaries WHERE deletedAt IS NULL ORDER BY diaryDate") { c ->
                val rawId = c.getString(0)
                val id = uuid(rawId)
                val content = c.getString(2)
                // A SQL NULL blob becomes null. richBytesForExport treats null and empty the same
                // way and returns no RTF path.
                val richData = if (c.isNull(3)) null else c.getBlob(3)
                // Span-based rich text is written twice: converted to RTF under richtext/ and as
                // the raw bytes under android-richtext/. RTF data gets only the richtext/ copy.
                val richPath = richBytesForExport(richData, content)?.let { bytes ->
                    ("richtext/$id.rtf").also { entries[it] = ZipSource(bytes) }
                }
                // For example, a blob that starts with "{\rtf" is only copied to richtext/. A span
                // blob produces both richtext/<id>.rtf and android-richtext/<id>.json.
                if (richData != null && richData.isNotEmpty() && !isRtf(richData)) {
                    entries["android-richtext/$id.json"] = ZipSource(richData)
                }
                diaries += BackupDiary(
                    id, c.getString(1), content,
                    InstantUtils.formatInstant(c.getLong(4)), InstantUtils.formatInstant(c.getLong(5)), InstantUtils.formatInstant(c.getLong(6)),
                    c.str(8), c.getInt(12), c.str(13), c.dbl(14), c.dbl(15), c.str(16),
                    c.getInt(21) != 0, c.getInt(22) != 0,
                    diaryTags[rawId] ?: ArrayList(), richPath, attachmentsByDiary[rawId] ?: ArrayList(),
                    BackupDiaryExtras(
                        c.getString(7), c.int(9), c.getString(10), c.getString(11), c.str(17), c.dbl(18),
                        c.long(19)?.let { InstantUtils.formatInstant(it) }, c.str(20), c.str(23)?.let { uuid(it) },
                        c.getString(24), c.str(25), c.long(26)?.let { InstantUtils.formatInstant(it) },
                        c.long(27)?.let { InstantUtils.formatInstant(it) }, c.str(28),
                    ),
                )
            }
            // Built-in templates are left out. Only user templates go into the catalog.
            db.rows("SELECT id, name, titlePattern, body, iconName, lastUsedAt FROM writing_templates WHERE isBuiltIn = 0") { c ->
                templates += BackupTemplate(uuid(c.getString(0)), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                    c.long(5)?.let { InstantUtils.formatInstant(it) })
            }
            db.rows("SELECT id, name, symbolName, colorHex, sortOrder, isDefault, createdAt, isLocked, hideFromAllTimeline, paperStyleRaw FROM diary_journals ORDER BY sortOrder") { c ->
                journals += BackupJournal(uuid(c.getString(0)), c.getString(1), c.getString(2), c.getString(3), c.getInt(4), c.getInt(5) != 0,
                    InstantUtils.formatInstant(c.getLong(6)), c.getInt(7) != 0, c.getInt(8) != 0, c.str(9))
            }
            // Unlike diary attachments, a ledger or piecework photo that is missing or badly named
            // is dropped and does not fail the export.
            db.rows("SELECT id, typeRaw, amount, category, note, entryDate, createdAt, linkedDiaryId, photoFilename, photoThumbnailFilename FROM ledger_entries") { c ->
                val original = addMediaFileOrNull(entries, c.str(8), thumbnail = false)
                // Amounts are stored as text and parsed into BigDecimal. Text that is not a valid
                // decimal throws NumberFormatException and fails the whole export.
                ledgerEntries += BackupLedgerEntry(uuid(c.getString(0)), c.getString(1), BigDecimal(c.getString(2)), c.getString(3), c.getString(4),
                    InstantUtils.formatInstant(c.getLong(5)), InstantUtils.formatInstant(c.getLong(6)), c.str(7)?.let { uuid(it) },
                    original, if (original != null) addMediaFileOrNull(entries, c.str(9), thumbnail = true) else null)
            }
            db.rows("SELECT id, name, unitPrice, unitName, employerName, colorHex, isArchived, sortOrder, createdAt FROM piecework_items") { c ->
                pieceworkItems += BackupPieceworkItem(uuid(c.getString(0)), c.getString(1), BigDecimal(c.getString(2)), c.getString(3), c.getString(4),
                    c.getString(5), c.getInt(6) != 0, c.getInt(7), InstantUtils.formatInstant(c.getLong(8)))
            }
            db.rows("SELECT id, itemId, itemNameSnapshot, unitPriceSnapshot, unitNameSnapshot, employerNameSnapshot, quantity, workDate, note, isSettled, settledAt, createdAt, photoFilename, photoThumbnailFilename FROM piecework_records") { c ->
                val original = addMediaFileOrNull(entries, c.str(12), thumbnail = false)
                pieceworkRecords += BackupPieceworkRecord(uuid(c.getString(0)), uuid(c.getString(1)), c.getString(2), BigDecimal(c.getString(3)),
                    c.getString(4), c.getString(5), BigDecimal(c.getString(6)), InstantUtils.formatInstant(c.getLong(7)), c.getString(8),
                    c.getInt(9) != 0, c.long(10)?.let { InstantUtils.formatInstant(it) }, InstantUtils.formatInstant(c.getLong(11)),
                    original, if (original != null) addMediaFileOrNull(entries, c.str(13), thumbnail = true) else null)
            }
        })

        // Custom stickers → stickers/<filename>. The list is copied under the catalog lock; a file
        // that cannot be read or has a directory part is left out.
        val catalog = StickerStreamUtils().getInstance(services.context)
        // A customItems value that is not a List gives no stickers, and elements that are not
        // StickerItem are dropped. Copying the list lets the file reads below run outside the
        // lock.
        val items = synchronized(catalog.lock) { (catalog.customItems as? List<*>).orEmpty().filterIsInstance<StickerItem>() }
        val customStickers = ArrayList<BackupCustomSticker>()
        for (sticker in items) {
            if (File(sticker.filename).name != sticker.filename) continue
            // Any read failure only skips this sticker.
            val data = runCatching { File(catalog.customDir, sticker.filename).readBytes() }.getOrNull() ?: continue
            val zipPath = "stickers/${sticker.filename}"
            entries[zipPath] = ZipSource(data)
            customStickers += BackupCustomSticker(sticker.id, sticker.filename, sticker.titleZh, zipPath)
        }

        val backupCatalog = BackupCatalog(tags, templates, journals, ledgerEntries, pieceworkItems, pieceworkRecords, customStickers)
        // The checksums and entry count are filled in by BackupZip.writeBackup.
        val manifest = BackupManifest(
            "com.welbero.mynotes.backup", 2, InstantUtils.formatInstant(System.currentTimeMillis()),
            diaries.size, diaries, emptyMap<String, String>(), 0, diaries.sumOf { it.attachments.size }, backupCatalog,
        )

        val export = File(services.context.cacheDir, "exports")
        // The result of mkdirs is ignored. If the directory still does not exist, createTempFile
        // throws before anything is written.
        export.mkdirs()
        // On success the caller owns the file; on any failure the partial zip is deleted.
        val zip = File.createTempFile("SuperDiary-backup-", ".zip", export)
        try {
            BackupZip.writeBackup(zip, manifest, entries)
            return zip
        } catch (e: Exception) {
            zip.delete()
            throw e
        }
    }

    /**
     * Adds one media file to the entries and returns its archive path, for example
     * "media/originals/a.jpg".
     */
    private fun addMediaFile(entries: MutableMap<String, ZipSource>, filename: String, thumbnail: Boolean): String {
        // Only a bare file name passes: "a/b.jpg" throws.
        if (File(filename).name != filename) throw InvalidArchiveException()
        val path = "media/" + (if (thumbnail) "thumbnails" else "originals") + "/" + filename
        // The second argument is true for originals and false for thumbnails.
        val file = services.mediaFile(filename, !thumbnail)
        if (!file.isFile) throw InvalidArchiveException()
        // A file several rows share is stored once, and every row gets the same archive path.
        entries.putIfAbsent(path, ZipSource(file))
        return path
    }

    /**
     * Null filenames give null. Any exception from addMediaFile, such as a bad name or a missing
     * file, is also turned into null instead of failing.
     */
    private fun addMediaFileOrNull(entries: MutableMap<String, ZipSource>, filename: String?, thumbnail: Boolean): String? {
        if (filename == null) return null
        return runCatching { addMediaFile(entries, filename, thumbnail) }.getOrNull()
    }

    /**
     * Every id written to the backup passes through this function. The lookup maps above stay
     * keyed by raw database ids.
     */
    private fun uuid(id: String): String = InstantUtils.normalizeUuid(id)

    /**
     * Compares the first five bytes, read as ASCII, with "{\rtf". Arrays shorter than five bytes
     * are never RTF.
     */
    private fun isRtf(data: ByteArray): Boolean =
        data.size >= 5 && String(data, 0, 5, Charsets.US_ASCII) == "{\\rtf"

    /** RTF data is exported as is; span-based rich text is converted to RTF, or null when it has no spans. */
    private fun richBytesForExport(data: ByteArray?, text: String): ByteArray? {
        if (data == null || data.isEmpty()) return null
        if (isRtf(data)) return data
        @Suppress("UNCHECKED_CAST")
        val spans = (RichSpanCodec.decodeSpans(data) as List<RichSpan>).sortedBy { it.start }
        if (spans.isEmpty()) return null
        val builder = StringBuilder()
        // Font sizes are in RTF half-points: \fs34 is 17pt; colour 1 is the highlight colour.
        builder.append("{\\rtf1\\ansi\\ansicpg1252\\deff0\\uc1{\\fonttbl{\\f0\\fswiss Helvetica;}}{\\colortbl;\\red255\\green235\\blue52;}\\f0\\fs34 ")
        // Index of the first character of text not yet written to the builder.
        var cursor = 0
        for (span in spans) {
            // Spans are clamped so they never overlap text already written or run past the end.
            val start = span.start.coerceIn(cursor, text.length)
            // Example with text length 10 and spans [2,5) and [4,8): the first span writes 0..2
            // plain and 2..5 styled. The second span is clamped to start at 5 and writes 5..8. A
            // span [8,20) would end at 10.
            val end = span.end.coerceIn(start, text.length)
            Utils.appendRtfEscaped(cursor, start, text, builder)
            // A span that clamps to zero length adds no group and leaves the cursor where it was.
            if (end > start) {
                builder.append('{')
                val level = span.heading
                // Headings are always bold.
                if (span.bold || level > 0) builder.append("\\b")
                if (span.italic) builder.append("\\i")
                if (span.underline) builder.append("\\ul")
                if (span.highlight) builder.append("\\highlight1")
                // Heading 1 uses \fs40 (20pt) and heading 2 uses \fs48 (24pt). Other levels keep
                // the 17pt body size.
                builder.append(
                    when (level) {
                        1 -> "\\fs40 "
                        2 -> "\\fs48 "
                        else -> "\\fs34 "
                    }
                )
                Utils.appendRtfEscaped(start, end, text, builder)
                // Closing the group ends the bold, italic, underline, highlight and size settings,
                // so they do not carry into the text that follows.
                builder.append('}')
            }
            cursor = end
        }
        // Writes the plain text after the last span, or the whole text if every span clamped to
        // empty.
        Utils.appendRtfEscaped(cursor, text.length, text, builder)
        // The RTF string is encoded as UTF-8 bytes.
        return builder.append('}').toString().encodeToByteArray()
    }
}

/**
 * Runs a raw query and calls each once per row. The cursor is closed by use even when the callback
 * throws, which is how an InvalidArchiveException leaves the transaction.
 */
private inline fun SupportSQLiteDatabase.rows(sql: String, each: (Cursor) -> Unit) {
    query(SimpleSQLiteQuery(sql)).use { c -> while (c.moveToNext()) each(c) }
}

/**
 * These nullable getters return null for SQL NULL columns instead of a default value.
 */
private fun Cursor.str(i: Int): String? = if (isNull(i)) null else getString(i)
private fun Cursor.long(i: Int): Long? = if (isNull(i)) null else getLong(i)
private fun Cursor.int(i: Int): Int? = if (isNull(i)) null else getInt(i)
private fun Cursor.dbl(i: Int): Double? = if (isNull(i)) null else getDouble(i)
