/*
 * Downloads one named backup from a WebDAV account into a temp file in the cache directory and
 * turns it into a PreparedBackup. The name is checked and appended to the account endpoint. The
 * file is fetched with a GET through WebDavClient.execute, streamed to disk under a byte cap, then
 * diffed by BackupDiffer on the IO dispatcher. Each stage deletes the temp file before rethrowing
 * its failure.
 */
package app.cloud.backup

import app.backup.BackupDiffer
import app.backup.PreparedBackup
import app.cloud.backup.WebDavUtils.backupNamePattern
import app.cloud.backup.WebDavUtils.parseEndpoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

suspend fun downloadBackup(entryUrl: String, account: WebDavAccount, client: WebDavClient): PreparedBackup {
    // A name that backupNamePattern.c rejects fails before any file is created or request is made.
    if (!backupNamePattern.c(entryUrl)) { throw WebDavException(AuthErrorType.DOWNLOAD) }
    val endpoint = parseEndpoint(account.endpoint); val hierarchical = endpoint.f()
    // Appends the entry name as an encoded path segment
    hierarchical.d(entryUrl, 0, entryUrl.length, false, false)
    val entryUrl2 = hierarchical.a(); val tempFile = File.createTempFile("webdav-restore-", ".zip", client.context.cacheDir)

    // execute already throws WebDavException for non-success statuses, and any failure here
    // removes the still-empty temp file.
    val response = try {
        WebDavClient.buildRequest(account, entryUrl2)
            .also { requestBuilder -> requestBuilder.n("GET", null) }
            .g()
            .let(client::execute)
    } catch (exception: Exception) {
        tempFile.delete()
        throw exception
    }

    try { response.use { responseData ->
        val eof = responseData.j ?: throw WebDavException(AuthErrorType.DOWNLOAD)
        // Refuse downloads above the size limit, both by declared length and by bytes actually read
        if (eof.b() > 4_294_967_294L) throw WebDavException(AuthErrorType.DOWNLOAD)
        var bytesRead = 0L
        eof.w().I().use { inputStream ->
            BufferedOutputStream(FileOutputStream(tempFile), 8192).use { outputStream ->
                val buffer = ByteArray(65_536)
                while (true) { val chunkRead = inputStream.read(buffer); if (chunkRead < 0) break
                    // The running total catches bodies that pass the first check but exceed the
                    // cap while streaming; crossing it throws, and the outer catch deletes the
                    // partial file.
                    bytesRead += chunkRead
                    if (bytesRead > 4_294_967_294L) throw WebDavException(AuthErrorType.DOWNLOAD)
                    outputStream.write(buffer, 0, chunkRead)
                }
            }
        }
    } } catch (exception: Exception) { tempFile.delete(); throw exception }

    try {
        // On success the temp file is not deleted here.
        return withContext(Dispatchers.IO) { BackupDiffer(tempFile, client.backups).diff() }
    } catch (exception: Exception) { tempFile.delete(); throw exception }
}
