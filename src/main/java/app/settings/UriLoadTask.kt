package app.settings

import android.net.Uri
import androidx.lifecycle.ViewModel
import app.diary.model.BackupEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * A piecework write run through MediaPickerViewModel.runAction/runTask (a suspend function of its
 * continuation, as Java calls it). Mode 1 saves a record with its photo change (the code's
 * UriImportTask); the list mode settles records and writes their ledger income (PieceworkLedgerTask).
 */
class UriLoadTask private constructor(
    private val mode: Int,
    private val source: Any?,
    private val payload: Any?,
    private val flag: Boolean,
    private val viewModel: ViewModel,
) : suspend () -> Unit {
    /**
     * mode 0 needs an ImportRequest and a ManageViewModel, mode 1 a BackupEntry and a
     * MediaPickerViewModel. Any other value takes the list branch.
     */
    constructor(uri: Uri?, payload: Any, flag: Boolean, viewModel: ViewModel, mode: Int) :
        this(mode, uri, payload, flag, viewModel)

    /** As Java builds it: new UriLoadTask(uri, entry, flag, viewModel, null, mode). */
    constructor(uri: Uri?, payload: Any, flag: Boolean, viewModel: ViewModel, completion: Continuation<*>?, mode: Int) :
        this(mode, uri, payload, flag, viewModel)

    /**
     * Fixes mode to 2 so the list branch runs; name travels as payload.
     */
    constructor(list: List<*>, flag: Boolean, name: String?, repository: MediaPickerViewModel) :
        this(2, list, name, flag, repository)

    override suspend operator fun invoke() {
        // The work runs on the IO dispatcher and is not cancelled with the caller.
        when (mode) {
            // The casts throw ClassCastException when the arguments do not fit the mode.
            // Mode 0 (UriRequestWork over an ImportRequest and a ManageViewModel) has no body in
            // the tree: neither class exists, and no caller builds this mode.
            0 -> error("UriLoadTask mode 0 (UriRequestWork) is not in the tree")

            1 -> withContext(Dispatchers.IO + NonCancellable) {
                UriImportTask(source as Uri?, payload as BackupEntry, flag, viewModel as MediaPickerViewModel).invokeSuspend()
            }

            else -> withContext(Dispatchers.IO + NonCancellable) {
                @Suppress("UNCHECKED_CAST")
                PieceworkLedgerTask(source as List<BackupEntry>, flag, payload as String?, viewModel as MediaPickerViewModel).invokeSuspend()
            }
        }
    }
}
