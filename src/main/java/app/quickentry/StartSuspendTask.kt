package app.quickentry

import E.e_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun startSuspendTask(store: e_2) {
    // Always passes a fixed 0; the store's earlier state is not consulted.
    store.real.scrollToPage(0)
}

/** The jump back to the first page (`new StartSuspendTask(pager, null)`). */
class StartSuspendTask(private val store: e_2) : suspend (CoroutineScope) -> Unit {
    constructor(store: e_2, completion: Any?) : this(store)

    override suspend fun invoke(scope: CoroutineScope) = startSuspendTask(store)
}
