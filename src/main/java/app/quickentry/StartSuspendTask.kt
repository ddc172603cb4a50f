package app.quickentry

import E.G_2
import E.e_2

internal suspend fun startSuspendTask(store: e_2) {
    // Always passes a fixed 0; the store's earlier state is not consulted.
    G_2.s(store, 0)
}
