package app.jobs

import app.settings.AppLockViewModel
import kotlin.coroutines.Continuation

/**
 * Suspend blocks handed to a view model's runner, picked by kind: 1 removes the custom paper
 * photo (AppLockViewModel.removePhoto); 2 exports all entries as Markdown (BackupViewModel2).
 */
class KindedSuspendLambda(
    private val kind: Int,
    private val owner: Any,
) : suspend () -> Unit {

    /** The form the callers build it in: (kind, owner, completion). */
    constructor(kind: Int, owner: Any, completion: Continuation<*>?) : this(kind, owner)

    override suspend fun invoke() {
        when (kind) {
            1 -> (owner as AppLockViewModel).preferences.clearCustomPaper()
            // 2: all entries as Markdown, shared (the backup page's export row).
            2 -> (owner as app.settings.ExportHost).exportMarkdown()
            else -> throw IllegalArgumentException("KindedSuspendLambda kind $kind")
        }
    }
}
