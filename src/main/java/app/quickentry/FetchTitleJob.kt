/*
 * Fetches today's diary title into todayTitle when appending is on; writes null when appending is
 * off or the lookup fails.
 */
package app.quickentry

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal suspend fun fetchTitleJob(todayTitle: MutableState<String?>, vm: QuickEntryViewModel) {
    val title = if (vm.getAppendToday()) {
        try {
            vm.run { loadTodayTitle() }
        } catch (e: CancellationException) {
            // Rethrown so cancellation still stops the coroutine.
            throw e
        } catch (e: Exception) {
            null
        }
    } else null
    todayTitle.value = title
}
