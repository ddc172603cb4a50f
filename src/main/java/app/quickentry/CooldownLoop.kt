package app.quickentry

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * Counts [progress] down to zero, one step per second.
 */
suspend fun cooldownLoop(progress: MutableIntState) {
    // Zero or less at entry returns at once, with no delay.
    while (progress.intValue > 0) {
        delay(1000L)
        progress.intValue = progress.intValue - 1
    }
}
