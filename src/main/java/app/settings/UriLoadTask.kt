package app.settings

import android.net.Uri
import androidx.lifecycle.ViewModel
import app.diary.model.BackupEntry
import app.data.ImportRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class UriLoadTask private constructor(
    private val mode: Int,
    private val source: Any,
    private val payload: Any,
    private val flag: Boolean,
    private val viewModel: ViewModel,
) {
    /**
     * mode 0 needs an ImportRequest and a ManageViewModel, mode 1 a BackupEntry and a
     * MediaPickerViewModel. Any other value takes the list branch.
     */
    constructor(uri: Uri, payload: Any, flag: Boolean, viewModel: ViewModel, mode: Int) :
        this(mode, uri, payload, flag, viewModel)

    /**
     * Fixes mode to 2 so the list branch runs; name travels as payload.
     */
    constructor(list: List<*>, flag: Boolean, name: String, repository: MediaPickerViewModel) :
        this(2, list, name, flag, repository)

    suspend operator fun invoke() {
        // The work runs on the IO dispatcher and is not cancelled with the caller.
        when (mode) {
            // The casts throw ClassCastException when the arguments do not fit the mode.
            0 -> withContext(Dispatchers.IO + NonCancellable) {
                UriRequestWork(
                    source as Uri, payload as ImportRequest, flag, viewModel as ManageViewModel,
                )
            }

            1 -> withContext(Dispatchers.IO + NonCancellable) {
                UriEntryWork(
                    source as Uri, payload as BackupEntry, flag, viewModel as MediaPickerViewModel,
                )
            }

            else -> withContext(Dispatchers.IO + NonCancellable) {
                EntryListWork(
                    source as List<*>, flag, payload as String, viewModel as MediaPickerViewModel,
                )
            }
        }
    }
}
