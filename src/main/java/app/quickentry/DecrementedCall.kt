package app.quickentry

import E.e_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun decrementedCall(store: e_2, count: Int) {
    // count is not range-checked: 0 gives -1, Int.MIN_VALUE wraps to Int.MAX_VALUE.
    store.real.animateScrollToPage(count - 1)
}

/** The pager move to the previous page, as the ritual's buttons launch it (`new DecrementedCall(pager, page, null)`). */
class DecrementedCall(private val store: e_2, private val count: Int) : suspend (CoroutineScope) -> Unit {
    constructor(store: e_2, count: Int, completion: Any?) : this(store, count)

    override suspend fun invoke(scope: CoroutineScope) = decrementedCall(store, count)
}
