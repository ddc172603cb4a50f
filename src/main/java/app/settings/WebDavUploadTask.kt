package app.settings

import com.welbero.ultrajournal.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Uploads a new backup to the WebDAV folder (DeferredAction c10) and records the time. */
class WebDavUploadTask(
    private val viewModel: BackupViewModel,
) : suspend () -> Unit {

    /** The form Java builds it in: (viewModel, completion). */
    constructor(viewModel: BackupViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        val remote = viewModel.remote
        val account = viewModel.fetchAuth()
        remote.upload(account)
        // Taken after a successful upload; if the upload throws, no record is written and no state
        // changes.
        val syncedAt = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            LastUploadSaver(viewModel, syncedAt, null).m(Unit)
        }
        viewModel.lastSyncTime.longValue = syncedAt
        viewModel.exportedFile.value = null
        viewModel.resultMessage.value = R.string.webdav_uploaded
    }
}
