package app.quickentry

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun submitEntryJob(vm: QuickEntryViewModel, text: String, append: Boolean, onDone: () -> Unit) {
    // The finally block clears isSubmitting on success, failure and cancellation alike.
    try {
        // One Instant feeds nowMs, the day bounds and the time string, so all agree across
        // midnight.
        val now = Instant.now()
        val z = ZoneId.systemDefault()
        val zoned = now.atZone(z)
        val today = zoned.toLocalDate()

        // lastEntryTimeStr is 24-hour, e.g. 21:30.
        // The DAO is Java: its arguments are input, isAppend, nowMs, todayStart, todayEnd and
        // lastEntryTimeStr, in that order.
        vm.run { repository.upsertDiary(
                text, append, now.toEpochMilli(),
                today.atStartOfDay(z).toInstant().toEpochMilli(),
                today.plusDays(1).atStartOfDay(z).toInstant().toEpochMilli(),
                zoned.format(DateTimeFormatter.ofPattern("HH:mm"))) }

        // Reached only if the upsert returned without throwing.
        onDone()
    } catch (e: CancellationException) { throw e }
    catch (e: Exception) { vm.saveFailed.value = true }
    finally { vm.inProgress = false }
}

/**
 * The submit as the sheet's save action launches it: `new SubmitEntryJob(vm, text, append, onDone,
 * null)` in the view model's scope.
 */
class SubmitEntryJob(
    private val vm: QuickEntryViewModel,
    private val text: String,
    private val append: Boolean,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: QuickEntryViewModel, text: String, append: Boolean, onDone: () -> Unit, completion: Any?) :
        this(vm, text, append, onDone)

    override suspend fun invoke(scope: CoroutineScope) = submitEntryJob(vm, text, append, onDone)
}
