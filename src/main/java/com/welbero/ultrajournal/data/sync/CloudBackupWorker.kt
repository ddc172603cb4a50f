package com.welbero.ultrajournal.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.cloud.backup.CloudBackupService
import app.cloud.backup.CloudBackupService.BackupOutcome
import com.welbero.ultrajournal.UltraJournalApplication

/**
 * The WorkManager job behind the unique works "cloud-backup-periodic", "cloud-backup-on-change"
 * and "cloud-backup-now": one cloud backup upload by the application's CloudBackupService.
 * A network problem asks WorkManager to retry (with the request's backoff); other problems are
 * stored for the cloud page and end the work.
 */
class CloudBackupWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val service = (applicationContext as UltraJournalApplication).cloudBackups
        return when (service.runBackup(inputData.getBoolean(KEY_FORCE, false))) {
            BackupOutcome.DONE, BackupOutcome.SKIPPED -> Result.success()
            BackupOutcome.RETRY -> Result.retry()
            BackupOutcome.FAILED -> Result.failure()
        }
    }

    /** doWork under the name WorkerContinuation resumes it by. */
    suspend fun c(): Result = doWork()

    companion object {
        const val KEY_FORCE = "force"
    }
}
