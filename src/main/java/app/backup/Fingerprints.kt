package app.backup

import java.io.File
import java.security.MessageDigest

/**
 * Fingerprint of a backup archive: the SHA-256 of the file as 64 lowercase hex digits. The cloud
 * backup keeps the fingerprint of what it last uploaded or restored.
 */
object Fingerprints {
    @JvmStatic
    fun of(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
