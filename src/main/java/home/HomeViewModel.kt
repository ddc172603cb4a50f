package home

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/**
 * A screen's view model that reloads on request (TaskAction 14, the memory screen's refresh button): the pending
 * job is cancelled, the config step runs when config is enabled, and the content is reloaded. The screen's own
 * view model extends this and supplies the two steps.
 */
abstract class HomeViewModel : ViewModel() {
    @JvmField
    var pendingJob: Job? = null

    @JvmField
    var activeJob: Job? = null

    @JvmField
    var config: Config = Config(false)

    /** The step run on the IO dispatcher when config is enabled. */
    abstract suspend fun applyConfig()

    /** Reloads the screen's content. */
    abstract suspend fun reload()

    class Config(@JvmField val enabled: Boolean)
}
