/*
 * Copies the content behind the uri into a temp file in the cache directory, 64 KiB at a time. It
 * checks for cancellation and a size limit on each chunk, then runs BackupDiffer.diff on the IO
 * dispatcher. Any failure, including cancellation, deletes the temp file and rethrows. On success
 * the file is not deleted here.
 */
package app.backup

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/** Copies the uri to a temp file, then prepares it with BackupDiffer on the IO dispatcher. */
internal class BackupImportCopier(
    private val services: BackupImporter2,
    private val uri: Uri,
) {

    suspend fun prepare(): PreparedBackup {
        val temp = File.createTempFile("restore-", ".zip", services.context.cacheDir)
        try {
            val resolver = services.context.contentResolver
            // A null stream from the resolver is treated as an invalid archive.
            val input = resolver.openInputStream(uri) ?: throw InvalidArchiveException()
            input.use { stream ->
                temp.outputStream().buffered().use { out ->
                    val buffer = ByteArray(64 * 1024)
                    var total = 0L
                    while (true) {
                        // When the coroutine is cancelled, this throws CancellationException. The
                        // catch below handles it like any other Exception, so the partial file is
                        // deleted.
                        currentCoroutineContext().ensureActive()
                        val read = stream.read(buffer)
                        if (read < 0) break
                        total += read.toLong()
                        // Archives over 4294967294 bytes are rejected.
                        if (total > 4_294_967_294L) throw InvalidArchiveException()
                        out.write(buffer, 0, read)
                    }
                }
            }
            // Only the diff runs on Dispatchers.IO. The copy loop above runs on the caller's
            // dispatcher.
            return withContext(Dispatchers.IO) { BackupDiffer(temp, services).diff() }
        } catch (e: Exception) {
            temp.delete()
            throw e
        }
    }
}
