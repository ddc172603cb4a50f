package app.jobs

import android.net.Uri
import app.settings.BackupViewModel2
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend blocks that write a prepared file somewhere, picked by kind: 6 copies the backup zip made on the
 * backup page into the document the user chose (the "export backup" row; mode "wt" truncates what was there).
 */
class FileExportJob(
    private val owner: Any,
    private val uri: Uri,
    private val file: File,
    private val kind: Int,
) : suspend () -> Unit {

    /** The form the callers build it in: (owner, uri, file, completion, kind). */
    constructor(owner: Any, uri: Uri, file: File, completion: Continuation<*>?, kind: Int) : this(owner, uri, file, kind)

    override suspend fun invoke() {
        when (kind) {
            6 -> withContext(Dispatchers.IO) {
                val output = (owner as BackupViewModel2).context.contentResolver.openOutputStream(uri, "wt")
                    ?: throw IllegalStateException("Required value was null.")
                output.use { out -> file.inputStream().buffered(8192).use { it.copyTo(out, 8192) } }
                owner.doneState.value = true
            }
            else -> throw IllegalArgumentException("FileExportJob kind $kind")
        }
    }
}
