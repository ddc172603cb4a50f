/*
 * Switches backup on or off under the service mutex. It then either refreshes state and schedules
 * a backup, or cancels all three unique work names.
 */
package app.cloud.backup

import L4.p0_2
import kotlinx.coroutines.withContext

class SchedulePeriodicBackup(
    private val service: CloudBackupService,
    private val forced: Boolean,
) {
    suspend fun run() = with(service) {
        mutex.lock(null)
        try {
            // Turning backup on while it is disabled goes through EnableBackupTask. Otherwise the
            // flag is stored as is, so forced=false disables backup.
            if (forced && !state.value.enabled) {
                withContext(p0_2.e) {
                    EnableBackupTask(service).run()
                }
            } else {
                store.setEnabled(forced)
            }
            when {
                isBackupEnabled() -> {
                    refreshState()
                    scheduleBackup(true)
                }
                else -> {
                    workManager().cancelUniqueWork("cloud-backup-periodic")
                    workManager().cancelUniqueWork("cloud-backup-on-change")
                    workManager().cancelUniqueWork("cloud-backup-now")
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
