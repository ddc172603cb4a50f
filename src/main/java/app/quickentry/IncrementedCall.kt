package app.quickentry

import E.G_2
import E.e_2

internal suspend fun incrementedCall(store: e_2, count: Int) {
    // count is not range-checked: Int.MAX_VALUE wraps to Int.MIN_VALUE.
    G_2.g(store, count + 1)
}
