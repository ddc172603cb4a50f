package app.quickentry

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.data.query.DiaryDao as DiaryRepository
import app.diary.model.DiaryEntity
import app.diary.filter.EntryFilter
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * UI state holder for the quick entry screen. Holds the diary repository and
 * the three booleans the screen subscribes to:
 *
 *   - [appendToday]  — read from SharedPreferences (default true); when set,
 *                      today's diary title is looked up.
 *   - [inProgress]   — true while an entry is being written.
 *   - [saveFailed]   — set to true when writing an entry fails (also named errorVisible).
 */
class QuickEntryViewModel(
    @JvmField val repository: DiaryRepository,
    context: android.content.Context
) : ViewModel(), media.SheetViewModel {

    /**
     * MODE_PRIVATE keeps the "quick_entry" preferences file readable only by this app.
     */
    @JvmField val prefs = context.getSharedPreferences("quick_entry", android.content.Context.MODE_PRIVATE)

    /** Whether new text goes into today's existing diary. Read once from
     *  SharedPreferences, defaulting to true. */
    @JvmField val appendToday: MutableState<Boolean> = mutableStateOf(prefs.getBoolean("append_today", true))

    fun getAppendToday(): Boolean = appendToday.value

    /** True while an entry is being written. */
    var inProgress by mutableStateOf(false)

    /** The sheet may not be dismissed while an entry is being written. */
    override fun isBusy(): Boolean = inProgress

    /** Set to true when writing an entry throws. */
    @JvmField val saveFailed: MutableState<Boolean> = mutableStateOf(false)

    /** The same state, by the name the sheet's save action clears it. */
    @JvmField val errorVisible: MutableState<Boolean> = saveFailed

    /** Title of today's latest diary, or null if there is none or it only holds a timestamp. */
    suspend fun loadTodayTitle(): String? {
        // The zone is read once so both bounds use the same zone, even if the default changes
        // mid-call.
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        // Bounds run from start of today to start of tomorrow, so 23- or 25-hour DST days are
        // covered exactly.
        val startMs = today.atStartOfDay(zone).toInstant().toEpochMilli()
        val endMs = today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        // A timestamp-only diary yields null, the same result as no diary.
        return findLatestUnlockedDiaryInRange(startMs, endMs)
            ?.takeIf { !EntryFilter.isTimestampOnly(it.title) }
            ?.title
    }

    /** The DAO's query, whose Java form takes the code's continuation type (r4.c_2). */
    private suspend fun findLatestUnlockedDiaryInRange(startMs: Long, endMs: Long): DiaryEntity? =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            repository.findLatestUnlockedDiaryInRange(startMs, endMs, ResultContinuation(p4.ContinuationAdapter.of(cont)))
        } as DiaryEntity?
}
