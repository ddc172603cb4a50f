package app.sync

import app.cloud.backup.CollectFoldersAction
import app.settings.BackupViewModel
import com.welbero.ultrajournal.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Lists the backups in the WebDAV folder of the saved account (ActionDispatcher c17,
 * BackupViewModel.listArchives): newest first, at most 50.
 */
class WebDavSyncTask(
    private val viewModel: BackupViewModel,
) : suspend () -> Unit {

    /** The form Java builds it in: (viewModel, completion). */
    constructor(viewModel: BackupViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        val account = viewModel.fetchAuth()
        @Suppress("UNCHECKED_CAST")
        val names = withContext(Dispatchers.IO) {
            CollectFoldersAction(account, viewModel.remote, null).m(Unit) as List<String>
        }
        viewModel.archives.value = names
        if (names.isEmpty()) viewModel.resultMessage.value = R.string.webdav_empty
    }
}
