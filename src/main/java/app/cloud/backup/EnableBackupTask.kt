package app.cloud.backup

/**
 * Turns cloud backup on when it is off: without a space yet, creates one on the server
 * (CreateCloudSpace stores the token and recovery code with backups on); with a space, only sets
 * the flag. Runs under the service mutex held by SchedulePeriodicBackup.
 */
class EnableBackupTask(
    private val service: CloudBackupService,
) {
    fun run() {
        if (!service.state.value.configured) {
            CreateCloudSpace(service, null).m(Unit)
        } else {
            service.store.setEnabled(true)
        }
    }
}
