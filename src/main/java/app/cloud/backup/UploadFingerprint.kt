/*
 * Fingerprints the prepared file and restores it. It then records the server version, fingerprint
 * and update time as a success, refreshes state and returns the restore result.
 */
package app.cloud.backup

import app.backup.Fingerprints

class UploadFingerprint(
    private val service: CloudBackupService,
    private val request: RestoredBackup,
) {
    suspend fun run() = with(service) {
        val fingerprint = Fingerprints.of(request.prepared.file)
        val result = restorer.restoreBackup(request.prepared)
        val metadata = request.metadata
        store.update(SuccessStateUpdate(metadata.serverVersion, fingerprint, metadata.serverUpdatedAt))
        refreshState()
        result
    }
}
