package app.quickentry

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException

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
        vm.run { repository.upsertDiary(
                input = text, isAppend = append, nowMs = now.toEpochMilli(),
                todayStart = today.atStartOfDay(z).toInstant().toEpochMilli(),
                todayEnd = today.plusDays(1).atStartOfDay(z).toInstant().toEpochMilli(),
                lastEntryTimeStr = zoned.format(DateTimeFormatter.ofPattern("HH:mm"))) }

        // Reached only if the upsert returned without throwing.
        onDone()
    } catch (e: CancellationException) { throw e }
    catch (e: Exception) { vm.didSubmit.value = true }
    finally { vm.isSubmitting = false }
}
