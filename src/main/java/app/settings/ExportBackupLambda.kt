package app.settings

import androidx.datastore.preferences.core.edit
import app.cloud.backup.SchedulePeriodicBackup
import app.features.PullShortcutsSetter
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.features.AppearancePrefsKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun exportBackupLambda(owner: AppLockViewModel, flag: Boolean) {
    val preferences = owner.preferences
    // Writes the flag into the appearance DataStore in one atomic edit.
    // PullShortcutsSetter is a suspend lambda written in Java (a SuspendLambda of arity 2).
    @Suppress("UNCHECKED_CAST")
    val setter = PullShortcutsSetter(preferences, flag, null) as suspend (MutablePreferences) -> Unit
    (AppearancePrefsKt.getAppearanceDataStore(preferences.context) as DataStore<Preferences>).edit(setter)
}

private suspend fun exportBackupLambda(
    owner: ImportViewModel,
    flag: Boolean,
) {
    val cloudBackup = owner.cloud
    // Runs on the IO dispatcher so the backup scheduling stays off the caller's thread.
    withContext(Dispatchers.IO) { SchedulePeriodicBackup(cloudBackup, flag).run() }
}

/**
 * The two functions above as the object Java builds: kind 0 sets the pull shortcuts flag of the
 * appearance view model, kind 1 switches cloud backup on or off (run by ImportViewModel.startImport).
 */
class ExportBackupLambda(
    private val owner: Any,
    private val flag: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> exportBackupLambda(owner as AppLockViewModel, flag)
            else -> exportBackupLambda(owner as ImportViewModel, flag)
        }
    }
}
