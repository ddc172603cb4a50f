package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Re-checks both local models on disk (MirrorSelector 0): each downloader re-reads its files and publishes
 * Ready, Paused, Idle or Unsupported. busy is true meanwhile.
 */
class ModelCheckTask(private val viewModel: ModelSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a coroutine body: new ModelCheckTask(viewModel, null).
    constructor(viewModel: ModelSettingsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableBusy.value = true
        try {
            withContext(Dispatchers.IO) {
                viewModel.models.qwenModelState.refreshState()
                viewModel.models.senseVoiceModelState.refreshState()
            }
        } finally {
            viewModel.mutableBusy.value = false
        }
    }
}
