package app.export

import android.net.Uri
import app.backup.BackupImportCopier
import app.backup.PreparedBackup
import app.settings.ExportViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Backup file jobs of the backup pages, picked by kind: 1 shares the made backup zip
 * (BackupViewModel2); 2 copies the picked document into the
 * cache and validates it (BackupImportCopier), keeping it as the prepared backup with its preview;
 * 4 writes the made backup file into the document the user picked.
 */
class ExportTask private constructor(
    private val kind: Int,
    private val owner: Any,
    private val uri: Uri?,
    private val file: File?,
) : suspend () -> Unit {

    /** (view model, uri, completion, kind): kind 2. */
    constructor(owner: Any, uri: Uri?, completion: Continuation<*>?, kind: Int) : this(kind, owner, uri, null)

    /** (view model, file, completion, kind): kind 1. */
    constructor(owner: Any, file: File, completion: Continuation<*>?, kind: Int) : this(kind, owner, null, file)

    /** (view model, uri, file, completion, kind): kind 4. */
    constructor(owner: Any, uri: Uri?, file: File?, completion: Continuation<*>?, kind: Int) : this(kind, owner, uri, file)

    override suspend fun invoke() {
        when (kind) {
            1 -> (owner as app.settings.ExportHost).shareZip(file!!)
            2 -> {
                val viewModel = owner as ExportViewModel
                val prepared = BackupImportCopier(viewModel.files, uri!!).prepare()
                // A backup prepared earlier and not restored is replaced.
                (viewModel.preparedBackup.value as PreparedBackup?)?.file?.delete()
                viewModel.preparedBackup.value = prepared
            }
            4 -> {
                val viewModel = owner as ExportViewModel
                withContext(Dispatchers.IO) {
                    val out = viewModel.context.contentResolver.openOutputStream(uri!!, "w")
                        ?: throw java.io.IOException("Cannot write $uri")
                    out.use { o -> file!!.inputStream().use { it.copyTo(o) } }
                }
            }
            else -> throw IllegalArgumentException("ExportTask kind $kind")
        }
    }
}
