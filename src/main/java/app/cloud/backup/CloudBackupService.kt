package app.cloud.backup

import android.content.Context
import android.content.SharedPreferences
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.backup.BackupExporter
import app.backup.BackupImporter2
import app.backup.Fingerprints
import app.backup.InvalidArchiveException
import app.backup.RestoreSummary
import com.welbero.ultrajournal.data.local.UltraJournalDatabase
import com.welbero.ultrajournal.data.sync.CloudBackupWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The hosted cloud backup: one space on the server (token and recovery code in [store]), uploads
 * of the local backup archive by WorkManager ([CloudBackupWorker] under the unique works
 * "cloud-backup-periodic", "cloud-backup-on-change" and "cloud-backup-now"), and restore by
 * recovery code with a preview. The flows that touch the store or the server (RestoreFlow,
 * RunBackupAction, SchedulePeriodicBackup, ReadAccessToken, [runBackup]) hold [mutex].
 */
class CloudBackupService(
    @JvmField val context: Context,
    @JvmField val database: UltraJournalDatabase,
    @JvmField val store: CloudBackupStore,
    @JvmField val backupService: BackupService,
    @JvmField val restorer: BackupImporter2,
) {
    /** The server API as CreateCloudSpace and RecoverCloudSpace name it. */
    @JvmField
    val api: BackupService = backupService

    /** Database changes seen since the last upload started (TableChangeObserver counts them). */
    @JvmField
    val pendingChanges = AtomicInteger()

    val mutex = Mutex()

    private val uploading = MutableStateFlow(false)
    private val lastUploadResult = MutableStateFlow<Boolean?>(null)

    /** True while an upload runs. */
    @JvmField
    val uploadProgress = O4.T_2(uploading)

    /** Outcome of the last upload in this process: null before any, then true or false. */
    @JvmField
    val uploadResult = O4.T_2(lastUploadResult)

    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<CloudBackupState>
        get() = store.state as StateFlow<CloudBackupState>

    fun workManager(): WorkManager = WorkManager.getInstance(context)

    /** A space exists and backups are switched on. */
    fun isEnabled(): Boolean = store.readState().let { it.configured && it.enabled }

    fun isBackupEnabled(): Boolean = isEnabled()

    /** Backups are on and no restore is waiting: changes should be uploaded. */
    fun isActive(): Boolean = store.readState().let { it.configured && it.enabled && !it.pendingRestore }

    /** Publishes the stored state again (an empty commit re-reads it). */
    fun refreshState() {
        store.update { _: Any? -> Unit }
    }

    /** App start: keeps the periodic backup scheduled. */
    fun startSync() {
        if (isActive()) scheduleBackup(false)
    }

    /** App start: uploads what was left unsent (never uploaded, or changes counted since). */
    fun startBackup() {
        if (isActive() && (pendingChanges.get() > 0 || store.readState().lastUpload == 0L)) {
            requestSync()
        }
    }

    /** Daily backup while a network is up; replace swaps an existing schedule for this one. */
    fun scheduleBackup(replace: Boolean) {
        val request = PeriodicWorkRequest.Builder(CloudBackupWorker::class.java, 24, TimeUnit.HOURS)
            .setConstraints(networkConstraints())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        workManager().enqueueUniquePeriodicWork(
            PERIODIC_WORK,
            if (replace) ExistingPeriodicWorkPolicy.UPDATE else ExistingPeriodicWorkPolicy.KEEP,
            request,
        )
    }

    /**
     * Asks for an upload: now (the "back up now" row) or shortly after a change (changes within
     * the delay share one upload). force uploads even when the archive fingerprint is unchanged
     * or a conflict is stored. Does nothing unless backups are active.
     */
    @JvmOverloads
    fun requestSync(now: Boolean = false, force: Boolean = false) {
        enqueueSync(now, force, ExistingWorkPolicy.KEEP)
    }

    private fun enqueueSync(now: Boolean, force: Boolean, policy: ExistingWorkPolicy) {
        if (!isActive()) return
        val builder = OneTimeWorkRequest.Builder(CloudBackupWorker::class.java)
            .setInputData(workDataOf(CloudBackupWorker.KEY_FORCE to force))
            .setConstraints(networkConstraints())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
        if (!now) builder.setInitialDelay(ON_CHANGE_DELAY_SECONDS, TimeUnit.SECONDS)
        workManager().enqueueUniqueWork(if (now) NOW_WORK else ON_CHANGE_WORK, policy, builder.build())
    }

    /**
     * One upload, run by [CloudBackupWorker]: exports the local backup archive and PUTs it with
     * the version this device last saw; the server answers 409 when another device uploaded since.
     * The outcome is stored (last upload time or the problem) and returned.
     */
    suspend fun runBackup(force: Boolean): BackupOutcome {
        val outcome = mutex.withLock { withContext(Dispatchers.IO) { uploadLocked(force) } }
        // Changes that came in during the upload get their own run.
        if (outcome == BackupOutcome.DONE && pendingChanges.get() > 0) {
            enqueueSync(false, false, ExistingWorkPolicy.APPEND_OR_REPLACE)
        }
        return outcome
    }

    private suspend fun uploadLocked(force: Boolean): BackupOutcome {
        val current = store.readState()
        if (!current.configured || !current.enabled || current.pendingRestore) return BackupOutcome.SKIPPED
        // After a conflict or a refused token only the user can resolve it (restore, recover).
        if (!force && (current.problem == BackupProblem.AUTH || current.problem == BackupProblem.CONFLICT)) {
            return BackupOutcome.SKIPPED
        }
        val secrets = store.readSecrets() ?: return BackupOutcome.SKIPPED
        pendingChanges.set(0)
        uploading.value = true
        var archive: File? = null
        try {
            val file = BackupExporter(restorer).export()
            archive = file
            val fingerprint = Fingerprints.of(file)
            if (!force && fingerprint == store.prefs.getString("fingerprint", null)) {
                return BackupOutcome.SKIPPED
            }
            val version = store.prefs.getString("version", "0") ?: "0"
            val newVersion = backupService.uploadBackup(secrets.token, version, file)
            store.recordUpload(newVersion, fingerprint)
            lastUploadResult.value = true
            return BackupOutcome.DONE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val problem = problemOf(e)
            store.setProblem(problem)
            lastUploadResult.value = false
            return if (problem == BackupProblem.NETWORK) BackupOutcome.RETRY else BackupOutcome.FAILED
        } finally {
            archive?.delete()
            uploading.value = false
        }
    }

    /**
     * Restore, first step: with a recovery code recovers that space first; then downloads the
     * backup the server holds and checks it. The result is the preview the user confirms.
     */
    suspend fun prepareRestore(recoveryCode: String?): RestoredBackup = withContext(Dispatchers.IO) {
        try {
            RestoreFlow(this@CloudBackupService, recoveryCode).run()
        } catch (e: EmptySpaceException) {
            // Nothing to restore from an empty space: no restore stays pending, backups can be
            // switched on.
            store.update { editor -> (editor as SharedPreferences.Editor).putBoolean("restoring", false); Unit }
            throw e
        }
    }

    /** Restore, second step: merges the prepared backup and records its version; backups resume. */
    suspend fun applyRestore(restored: RestoredBackup): RestoreSummary {
        val summary = withContext(Dispatchers.IO) { RunBackupAction(this@CloudBackupService, restored).run() }
        if (isActive()) scheduleBackup(true)
        return summary
    }

    /** Creates a space when there is none and switches backups on, or switches them off. */
    suspend fun setBackupEnabled(enabled: Boolean) {
        withContext(Dispatchers.IO) { SchedulePeriodicBackup(this@CloudBackupService, enabled).run() }
    }

    /** The recovery code of the space, or null without one. */
    suspend fun recoveryCode(): String? =
        withContext(Dispatchers.IO) { ReadAccessToken(this@CloudBackupService).run() }

    private fun networkConstraints() = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /** What a run of the worker came to. */
    enum class BackupOutcome { DONE, SKIPPED, RETRY, FAILED }

    companion object {
        const val PERIODIC_WORK = "cloud-backup-periodic"
        const val ON_CHANGE_WORK = "cloud-backup-on-change"
        const val NOW_WORK = "cloud-backup-now"

        /** Changes within this many seconds share one upload. */
        const val ON_CHANGE_DELAY_SECONDS = 60L

        /** The Kotlin default-argument form Java calls: bit 1 of mask leaves now false, bit 2 force. */
        @JvmStatic
        fun requestSync(service: CloudBackupService, now: Boolean, force: Boolean, mask: Int) {
            service.requestSync(if (mask and 1 != 0) false else now, if (mask and 2 != 0) false else force)
        }

        /** The problem a failed step is shown as. */
        @JvmStatic
        fun problemOf(error: Throwable): BackupProblem = when {
            error is HttpStatusException && (error.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED ||
                error.statusCode == HttpURLConnection.HTTP_FORBIDDEN) -> BackupProblem.AUTH
            error is HttpStatusException && error.statusCode == HttpURLConnection.HTTP_CONFLICT -> BackupProblem.CONFLICT
            error is HttpStatusException && error.statusCode == HttpURLConnection.HTTP_ENTITY_TOO_LARGE -> BackupProblem.TOO_LARGE
            error is InvalidArchiveException -> BackupProblem.INVALID_ARCHIVE
            // A recovery code of the wrong form never reaches the server.
            error is IllegalArgumentException -> BackupProblem.AUTH
            else -> BackupProblem.NETWORK
        }
    }
}
