/*
 * Waits 400 milliseconds, then saves a snapshot of the view model's state.
 */
package app.db.util

import kotlinx.coroutines.delay

suspend fun SuperMemoryViewModel.delayedRefresh() {
    delay(400)
    saveSnapshot()
}
