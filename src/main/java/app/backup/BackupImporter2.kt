/*
 * Restores and exports backup archives against the journal database and media storage, all behind
 * one mutex so temp-file creation, restore and export never overlap. A restore imports the
 * archive's custom stickers first and skips any that fail. It then runs BackupImporter over the
 * manifest inside one database transaction. Archive entries are copied into media storage as
 * IMPORT-<uppercase UUID>.<ext>, and every created file is listed so a failed restore can delete
 * it.
 */
package app.backup

import android.content.Context
import app.storage.MediaStorage
import sticker.StickerStreamUtils
import com.welbero.ultrajournal.data.local.UltraJournalDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

class BackupImporter2(
    val context: Context,
    val db: UltraJournalDatabase,
    private val media: MediaStorage
) {
    /**
     * The mutex is not reentrant, so calling another locked method while holding it, such as
     * exportBackup from inside restoreBackup, would suspend forever.
     */
    private val lock = Mutex()

    suspend fun createTempFile(): File = lock.withLock {
        withContext(Dispatchers.IO) {
            File.createTempFile("backup-", ".zip", File(context.cacheDir, "backups").apply { mkdirs() })
        }
    }

    suspend fun restoreBackup(input: PreparedBackup): RestoreSummary = lock.withLock {
        // NonCancellable lets a restore that has started run to the end, including its cleanup,
        // even if the caller's coroutine is cancelled.
        withContext(Dispatchers.IO + NonCancellable) {
            BackupArchive.open(input.file).use { backup ->
                val manifest = backup.manifest
                val tempFiles = ArrayList<File>()
                try {
                    // Stickers
                    manifest.catalog?.customStickers.orEmpty().filterIsInstance<com.welbero.ultrajournal.data.backup.BackupCustomSticker>().forEach { sticker ->
                        if (backup.hasEntry(sticker.path)) {
                            // runCatching drops a failed sticker silently, so one bad sticker
                            // doesn't stop the restore; stickers are imported outside the
                            // transaction, and the cleanup below doesn't undo them.
                            runCatching {
                                StickerStreamUtils().getInstance(context).importSticker(
                                    sticker.id,
                                    sticker.filename,
                                    sticker.title,
                                    backup.readEntry(sticker.path)
                                )
                            }
                        }
                    }

                    // The transaction makes the database part all-or-nothing: an exception from
                    // run() rolls it back and then reaches the catch below.
                    db.runInTransaction(java.util.concurrent.Callable {
                        BackupImporter(this@BackupImporter2, manifest, backup, tempFiles).run()
                    })
                } catch (e: Exception) {
                    // Files copied before the failure are removed, and the error is then rethrown
                    // to the caller.
                    tempFiles.forEach { it.delete() }
                    throw e
                }
            }
        }
    }

    /** Copies one archive entry into the media folders as IMPORT-<random>.<ext>; its stored name. */
    fun copyArchiveEntry(
        archive: BackupArchive,
        path: String,
        requireImportedMedia: Boolean,
        outFiles: MutableList<File>,
        desiredName: String?
    ): String = archive.copyZipEntryWithName(path, requireImportedMedia, outFiles, desiredName)

    /** A stored media file: the originals folder, or (original false) the thumbnails folder. */
    fun mediaFile(name: String, original: Boolean): File = media.resolveFile(name, original)

    /** Makes the full backup zip in cache/exports (BackupExporter). */
    suspend fun exportBackup(): File = lock.withLock { withContext(Dispatchers.IO) { BackupExporter(this@BackupImporter2).export() } }

    private fun randomId(): String = java.util.UUID.randomUUID().toString().uppercase(java.util.Locale.ROOT)

    private fun BackupArchive.copyZipEntry(
        path: String,
        requireImportedMedia: Boolean,
        outFiles: MutableList<File>
    ): String = copyZipEntryWithName(path, requireImportedMedia, outFiles, null)

    private fun BackupArchive.copyZipEntryWithName(
        path: String,
        requireImportedMedia: Boolean,
        outFiles: MutableList<File>,
        desiredName: String?
    ): String {
        // For example, "media/a.JPG" gives "JPG" and "x/p.drawing.json" gives "drawing.json". A
        // path with no dot, or with an extension over 12 characters or containing other
        // characters, gives "media". A non-null desiredName is used as-is in place of the
        // extension.
        val ext = desiredName ?: when {
            path.endsWith(".drawing.json") -> "drawing.json"
            else -> path.substringAfterLast('/').substringAfterLast('.', "media")
                .takeIf { it.matches(Regex("[a-zA-Z0-9]{1,12}")) }
                ?: "media"
        }
        val filename = "IMPORT-${randomId()}.$ext"
        // requireImportedMedia: the thumbnails folder (thumbnails, drawing documents), else the originals.
        val output = media.resolveFile(filename, !requireImportedMedia)
        // The file is listed before copying, so a partly written file is still deleted if the copy
        // fails.
        outFiles.add(output)
        // A missing entry or a null stream raises InvalidArchiveException, which fails the whole
        // restore.
        val entry = zip.getEntry(path) ?: throw InvalidArchiveException()
        zip.getInputStream(entry)?.use { input ->
            output.outputStream().buffered().use { o -> input.copyTo(o) }
        } ?: throw InvalidArchiveException()
        return filename
    }

}
