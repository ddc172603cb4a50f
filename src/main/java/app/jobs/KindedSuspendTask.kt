package app.jobs

import app.settings.ExportHost
import kotlin.coroutines.Continuation

/**
 * Suspend blocks of the backup page, picked by kind: 11 makes the full backup zip
 * (BackupViewModel2.createFullBackup, the "back up now" row).
 */
class KindedSuspendTask(
    private val kind: Int,
    private val owner: Any,
) : suspend () -> Unit {

    /** The form the callers build it in: (kind, owner, completion). */
    constructor(kind: Int, owner: Any, completion: Continuation<*>?) : this(kind, owner)

    override suspend fun invoke() {
        when (kind) {
            11 -> (owner as ExportHost).createFullBackup()
            else -> throw IllegalArgumentException("KindedSuspendTask kind $kind")
        }
    }
}
