package app.quickentry

import X.d0_2
import kotlinx.coroutines.delay

/**
 * Counts [progress] down to zero, one step per second.
 */
suspend fun cooldownLoop(progress: d0_2) {
    // Zero or less at entry returns at once, with no delay.
    while (progress.h() > 0) {
        delay(1000L)
        progress.i(progress.h() - 1)
    }
}
