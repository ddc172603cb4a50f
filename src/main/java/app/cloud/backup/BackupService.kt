/*
 * Downloads, verifies and uploads backup archives over HTTP, using SHA-256 integrity checks and a
 * 256 MiB size cap. restoreBackup streams a backup into a temporary file in the cache directory,
 * hashing it as it writes, then passes the file to BackupDiffer. fetchMetadata and uploadBackup
 * both go through fetchJson, which rejects unsuccessful responses and oversized bodies. All three
 * network calls build their requests with createRequest, which joins a configurable base URL to
 * the path and adds a bearer token when one is given.
 */
package app.cloud.backup

import android.content.Context
import app.backup.BackupImporter2
import app.backup.BackupDiffer
import app.backup.PreparedBackup
import h5.o_2
import h5.p_2
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONException
import org.json.JSONObject

class BackupService(
    val context: Context,
    val backups: BackupImporter2,
) {

    val client = o_2().apply {
        h = false; i = false; f = false
        u = i5.b_2.b(90L, TimeUnit.SECONDS)
        b(90L, TimeUnit.SECONDS)
        r = i5.b_2.b(8L, TimeUnit.MINUTES)
    }.let(::p_2)

    @JvmField
    val jsonMediaType = S0.d_2.i0("application/json")
    val zipMediaType = S0.d_2.i0("application/zip")

    /**
     * Only ids that match the hash pattern reach the request path. If anything in the try block
     * throws, the temporary file is deleted and the error is rethrown. On success the file is kept
     * for the diff result.
     */
    suspend fun restoreBackup(token: String, backupId: String): PreparedBackup {
        require(HashPatterns.sha256Pattern.c(backupId))
        val backupFile = File.createTempFile("cloud-restore-", ".zip", context.cacheDir)
        try {

            l5.g_2(client, createRequest("/v1/backup/${backupId}", token).g()).c().use { response ->
                if (!response.b()) {
                    throw HttpStatusException(response.g)
                }

                // The expected hash, looked up under X-Backup-SHA256, must itself match the hash
                // pattern. If it is missing or malformed, an IOException is thrown before anything
                // is read.
                val expectedSha256 = h5.u_2.a(response, "X-Backup-SHA256")
                    ?.takeIf { HashPatterns.sha256Pattern.c(it) }
                    ?: throw IOException()
                val responseBody = response.j ?: throw IOException()

                // This check runs before reading. The loop below counts the bytes it actually
                // reads, so the cap still holds even if this value understates the body.
                if (responseBody.b() > MAX_BACKUP_SIZE) {
                    throw HttpStatusException(HttpURLConnection.HTTP_ENTITY_TOO_LARGE)
                }

                val digest = MessageDigest.getInstance("SHA-256")
                responseBody.w().I().use { input ->
                    backupFile.outputStream().buffered().use { output ->
                        var totalBytes = 0L
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            // Checked once per 64 KiB chunk, so cancellation stops the download
                            // mid-stream. The CancellationException is an Exception, so the catch
                            // below deletes the partial file.
                            coroutineContext.ensureActive()
                            val bytesRead = input.read(buffer)
                            if (bytesRead < 0) break
                            totalBytes += bytesRead
                            // With a cap of 268,435,456 bytes, the chunk that pushes the total
                            // past it throws before it is hashed or written.
                            if (totalBytes > MAX_BACKUP_SIZE) {
                                throw HttpStatusException(HttpURLConnection.HTTP_ENTITY_TOO_LARGE)
                            }
                            digest.update(buffer, 0, bytesRead)
                            output.write(buffer, 0, bytesRead)
                        }
                    }
                }

                // Each byte becomes two lowercase hex digits, for example 0x0a becomes "0a",
                // giving 64 characters. The comparison is case-sensitive, so an uppercase header
                // hash never matches.
                if (digest.digest().joinToString("") { "%02x".format(it) } != expectedSha256) {
                    throw IOException()
                }
            }

            // The diff runs only after the response is closed and the whole file is verified. A
            // failure inside the diff also deletes the file.
            return BackupDiffer(backupFile, backups).diff()

        } catch (e: Exception) {
            backupFile.delete()
            throw e
        }
    }

    @Throws(IOException::class, JSONException::class)
    fun fetchJson(request: K0.b_2): JSONObject = l5.g_2(client, request).c().use { response ->
        if (!response.b()) {
            throw HttpStatusException(response.g)
        }
        // bodies larger than 8 KiB are rejected
        val responseText = response.j
            ?.w()
            ?.takeIf { !it.m(8193L) }
            ?.J()
            ?: throw IOException()
        JSONObject(responseText)
    }

    /**
     * A version of "0" is passed through unchecked, and any other version must match the hash
     * pattern. A missing or empty updatedAt becomes 0. Otherwise it is parsed as an ISO-8601
     * instant, so "1970-01-01T00:00:01Z" becomes 1000 ms.
     */
    fun fetchMetadata(token: String) = fetchJson(
        createRequest("/v1/backup", token).g()
    ).let { serverMetadata ->
        MediaFilter(
            serverVersion = when (val serverVersion = serverMetadata.getString("version")) {
                "0" -> serverVersion
                else -> serverVersion.takeIf { HashPatterns.sha256Pattern.c(it) } ?: throw IOException()
            },
            serverUpdatedAt = when (val startedAt = serverMetadata.optString("updatedAt").takeIf { it.isNotEmpty() }) {
                null -> 0L
                else -> Instant.parse(startedAt).toEpochMilli()
            },
        )
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class, JSONException::class)
    suspend fun uploadBackup(token: String, version: String, file: File): String {
        if (file.length() > MAX_BACKUP_SIZE) {
            throw HttpStatusException(HttpURLConnection.HTTP_ENTITY_TOO_LARGE)
        }
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                coroutineContext.ensureActive()
                val bytesRead = input.read(buffer)
                if (bytesRead < 0) break
                digest.update(buffer, 0, bytesRead)
            }
        }
        val hash = digest.digest()

        val request = createRequest("/v1/backup", token)
        request.l("X-Backup-Version", version)
        request.l("X-Backup-SHA256", hash.joinToString("") { "%02x".format(it) })
        request.n("PUT", h5.r_2(zipMediaType, file))

        return fetchJson(request.g()).requireString("version")
    }

    companion object {
        /**
         * 256 × 1024 × 1024 = 268,435,456 bytes. The same cap applies to downloads and uploads.
         */
        private const val MAX_BACKUP_SIZE = 256L * 1024 * 1024

        @JvmStatic
        fun createRequest(path: String, token: String?) = H2.f_2().apply {
            // The base URL is a setting so tests and tries can point it at a local stand-in.
            o(System.getProperty("ultrajournal.backup.base", "https://api.backup-service.example") + path)
            when (token != null) {
                true -> l("Authorization", "Bearer $token")
                else -> {}
            }
        }

        @JvmStatic
        fun JSONObject.requireString(key: String): String =
            optString(key).takeIf { HashPatterns.sha256Pattern.c(it) } ?: throw IOException()
    }
}
