/*
 * Under the service mutex, this optionally runs RestorePreparation with the given fingerprint. It
 * then downloads the server's current backup and pairs it with its metadata.
 */
package app.cloud.backup

import L4.p0_2
import kotlinx.coroutines.withContext

class RestoreFlow(
    private val service: CloudBackupService,
    private val fingerprint: String?,
) {

    suspend fun run() = with(service) {
        mutex.lock(null)
        try {

            if (fingerprint != null) {
                // Restoring while backup is enabled is allowed only when the problem is AUTH or
                // CONFLICT. Otherwise check throws IllegalStateException.
                check(!state.value.enabled ||
                    state.value.problem in listOf(BackupProblem.AUTH, BackupProblem.CONFLICT)
                )

                withContext(p0_2.e) {
                    RestorePreparation(service, fingerprint).run()
                }
            }

            check(state.value.configured)
            val account = checkNotNull(store.readSecrets())
            val metadata = backupService.fetchMetadata(account.token)
            // Version "0": the space holds no backup yet, so there is nothing to download.
            if (metadata.serverVersion == "0") throw EmptySpaceException()
            RestoredBackup(metadata, backupService.restoreBackup(account.token, metadata.serverVersion))

        } finally {
            // Unlocking in finally releases the mutex even when a check, the metadata fetch or the
            // download fails.
            mutex.unlock(null)
        }
    }
}
