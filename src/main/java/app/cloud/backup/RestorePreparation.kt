package app.cloud.backup

/**
 * First step of a restore by recovery code: recovers the space on the server (RecoverCloudSpace
 * checks the code, fetches a token and stores it with the code, backups off and a restore
 * pending). Runs under the service mutex held by RestoreFlow.
 */
class RestorePreparation(
    private val service: CloudBackupService,
    private val recoveryCode: String,
) {
    fun run() {
        RecoverCloudSpace(service, recoveryCode, null).m(Unit)
        service.refreshState()
    }
}
