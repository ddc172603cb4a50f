package app.quickentry

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.data.query.DiaryRepository
import app.diary.filter.EntryFilter
import java.time.LocalDate
import java.time.ZoneId

/**
 * UI state holder for the quick entry screen. Holds the diary repository and
 * the three booleans the screen subscribes to:
 *
 *   - [appendToday]  — read from SharedPreferences (default true); when set,
 *                      today's diary title is looked up.
 *   - [isSubmitting] — true while an entry is being written.
 *   - [didSubmit]    — set to true when writing an entry fails.
 */
class QuickEntryViewModel(
    val repository: DiaryRepository,
    context: android.content.Context
) : ViewModel() {

    /**
     * MODE_PRIVATE keeps the "quick_entry" preferences file readable only by this app.
     */
    private val prefs = context.getSharedPreferences("quick_entry", android.content.Context.MODE_PRIVATE)

    /** Whether new text goes into today's existing diary. Read once from
     *  SharedPreferences, defaulting to true. */
    val appendToday by mutableStateOf(prefs.getBoolean("append_today", true))

    /** True while an entry is being written. */
    var isSubmitting by mutableStateOf(false)

    /** Set to true when writing an entry throws. */
    val didSubmit = mutableStateOf(false)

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
        return repository.findLatestUnlockedDiaryInRange(startMs, endMs)
            ?.takeIf { !EntryFilter.isTimestampOnly(it.richTextData) }
            ?.title
    }
}
