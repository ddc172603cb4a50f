package app.cloud.backup

import app.backup.Fingerprints

class UploadFingerprint(
    private val service: FetchSession,
    private val request: RestoredBackup,
) {
    suspend fun run() = with(service) {
        val fingerprint = Fingerprints.of(request.prepared.archive)
        // The record is saved only after applyRestore returns, so a failed restore leaves the
        // store unchanged. No lock is taken here.
        val result = restorer.applyRestore(request.prepared)
        val metadata = request.metadata
        store.saveRecord(UploadFingerprintRecord(metadata.serverVersion, fingerprint, metadata.serverUpdatedAt))
        refreshState()
        result
    }
}
