/*
 * Returns the stored secrets' code while holding the service mutex, or null when no secrets are
 * stored.
 */
package app.cloud.backup

class ReadAccessToken(
    private val service: CloudBackupService,
) {
    suspend fun run() = with(service) {
        mutex.lock(null)
        try {
            store.readSecrets()?.code
        } finally {
            mutex.unlock(null)
        }
    }
}
