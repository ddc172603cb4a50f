package app.backup

import android.content.Context
import androidx.room.withTransaction
import app.media.MediaStore
import app.work.EditorComposables
import com.welbero.ultrajournal.data.local.UltraJournalDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

class BackupImporter2(
    private val context: Context,
    val db: UltraJournalDatabase,
    private val media: MediaStore
) {
    private val lock = Mutex()

    suspend fun createTempFile(): File = lock.withLock {
        withContext(Dispatchers.IO) {
            File.createTempFile("backup-", ".zip", File(context.cacheDir, "backups").apply { mkdirs() })
        }
    }

    suspend fun restoreBackup(input: PreparedBackup): RestoreSummary = lock.withLock {
        // NonCancellable lets a started restore finish its transaction and cleanup even if the
        // caller is cancelled.
        withContext(Dispatchers.IO + NonCancellable) {
            BackupArchive.open(input.file).use { backup ->
                val manifest = backup.manifest
                val tempFiles = ArrayList<File>()
                val timestamps = ArrayList<Pair<String, Long>>()
                try {
                    // Stickers
                    manifest.catalog?.customStickers.orEmpty().forEach { sticker ->
                        if (backup.hasEntry(sticker.path)) {
                            // A failing sticker is skipped so it cannot abort the restore.
                            // Stickers are imported outside the transaction and stay if the
                            // restore later fails.
                            runCatching {
                                sticker.StickerCatalog.of(context).importSticker(
                                    sticker.id,
                                    sticker.filename,
                                    sticker.title,
                                    backup.readEntry(sticker.path)
                                )
                            }
                        }
                    }

                    db.withTransaction {
                        importBackup(manifest, backup, tempFiles, timestamps)
                    }.also {
                        // Apply the collected timestamps once the transaction has finished
                        timestamps.forEach { (uuid, time) ->
                            runCatching { EditorComposables.setTimestamp(context, uuid, time) }
                        }
                        return@use it
                    }
                } catch (e: Exception) {
                    // Removes media files copied so far; the transaction has already been rolled
                    // back.
                    tempFiles.forEach { it.delete() }
                    throw e
                }
            }
        }
    }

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
        // desiredName replaces only the extension. Examples: "a/b.JPG" gives "JPG", "a/b" gives
        // "media", and "x.drawing.json" keeps both parts.
        val ext = desiredName ?: when {
            path.endsWith(".drawing.json") -> "drawing.json"
            else -> path.substringAfterLast('/').substringAfterLast('.', "media")
                .takeIf { it.matches(Regex("[a-zA-Z0-9]{1,12}")) }
                ?: "media"
        }
        val filename = "IMPORT-${randomId()}.$ext"
        val output = media.obtainFile(filename, requireImportedMedia)
        // Recorded before copying so a partly written file is still deleted on failure.
        outFiles.add(output)
        val entry = zip.getEntry(path) ?: throw InvalidArchiveException()
        zip.getInputStream(entry)?.use { input ->
            output.outputStream().buffered().use { o -> input.copyTo(o) }
        } ?: throw InvalidArchiveException()
        return filename
    }

}
