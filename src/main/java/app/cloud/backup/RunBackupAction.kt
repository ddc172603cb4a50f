/*
 * Under the service mutex, this requires a configured state and then applies the restored backup
 * through UploadFingerprint within the p0_2.e context.
 */
package app.cloud.backup

import L4.p0_2
import kotlinx.coroutines.withContext

class RunBackupAction(
    private val service: CloudBackupService,
    private val restored: RestoredBackup,
) {
    suspend fun run() = with(service) {
        mutex.lock(null)
        try {
            check(state.value.configured)
            withContext(p0_2.e) {
                UploadFingerprint(service, restored).run()
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
