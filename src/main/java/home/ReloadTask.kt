package home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The reload of a HomeViewModel's content, launched by TaskAction 14. */
class ReloadTask(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reload()
    }
}
