package app.quickentry

import E.G_2
import E.e_2

internal suspend fun decrementedCall(store: e_2, count: Int) {
    // count is not range-checked: 0 gives -1, Int.MIN_VALUE wraps to Int.MAX_VALUE.
    G_2.g(store, count - 1)
}
