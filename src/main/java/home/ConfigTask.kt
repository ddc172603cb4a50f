package home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The config step of a reload (HomeViewModel.applyConfig), launched by TaskAction 14. */
class ConfigTask(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.applyConfig()
    }
}
