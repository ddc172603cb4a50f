package app.settings

import androidx.datastore.preferences.core.edit
import app.cloud.backup.SchedulePeriodicBackup
import app.features.PullShortcutsSetter
import app.features.getAppearanceDataStore2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun exportBackupLambda(owner: AppLockViewModel, flag: Boolean) {
    val preferences = owner.preferences
    // Writes the flag into the appearance DataStore in one atomic edit.
    getAppearanceDataStore2(preferences.context).edit(PullShortcutsSetter(preferences, flag, null))
}

private suspend fun exportBackupLambda(
    owner: DownloadContinuation,
    flag: Boolean,
) {
    val cloudBackup = owner.cloudBackup
    // Runs on the IO dispatcher so the backup scheduling stays off the caller's thread.
    withContext(Dispatchers.IO, SchedulePeriodicBackup(cloudBackup, flag, null))
}
