package app.quickentry

import E.e_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun incrementedCall(store: e_2, count: Int) {
    // count is not range-checked: Int.MAX_VALUE wraps to Int.MIN_VALUE.
    store.real.animateScrollToPage(count + 1)
}

/** The pager move to the next page, as the ritual's buttons launch it (`new IncrementedCall(pager, page, null)`). */
class IncrementedCall(private val store: e_2, private val count: Int) : suspend (CoroutineScope) -> Unit {
    constructor(store: e_2, count: Int, completion: Any?) : this(store, count)

    override suspend fun invoke(scope: CoroutineScope) = incrementedCall(store, count)
}
