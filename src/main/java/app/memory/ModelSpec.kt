package app.memory

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.welbero.ultrajournal.data.memory.SuperMemoryDraftSnapshot
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The Super Memory store: the unsaved draft (files/drafts/super-memory-draft.json, written by DraftSaveTask,
 * read by DraftLoadTask, removed by DraftDeleteTask) and the "super_memory_prefs" DataStore, which holds the
 * number of drafts saved today (nameKey = the day, countKey = the count; CounterIncrementTask) and the birth
 * year preset (dateKey; DateSetTask). MemoryStore is the same store under the name the view model and the DI use.
 */
open class ModelSpec(@JvmField val context: Context) {
    @JvmField val json: a5.c_2 = a5.c_2(Json { ignoreUnknownKeys = true; explicitNulls = false })
    @JvmField val nameKey: F1.f_2 = F1.f_2(NAME_KEY)
    @JvmField val countKey: F1.f_2 = F1.f_2(COUNT_KEY)
    @JvmField val dateKey: F1.f_2 = F1.f_2(DATE_KEY)

    private val prefs get() = getSuperMemoryDataStore2(context)

    /** The birth year preset (1900..2100), or null when none is set. */
    val draftCounts: Flow<Int?> get() = prefs.data.map { it[intPreferencesKey(DATE_KEY)] }

    /** What the AI memory pack export reads: the birth year preset. */
    val memory: Flow<Int?> get() = draftCounts

    fun draftFile(): File = File(context.filesDir, "drafts/super-memory-draft.json")

    /** Where a finished Super Memory recording is kept until it has been transcribed. */
    fun auxiliaryDraftFile(): File = File(context.filesDir, "drafts/super-memory-recording.m4a")

    fun getTargetFile(): File = auxiliaryDraftFile()

    fun recordingFile(): File = auxiliaryDraftFile()

    suspend fun saveDraft(snapshot: SuperMemoryDraftSnapshot): Boolean = withContext(Dispatchers.IO) {
        DraftSaveTask(this@ModelSpec, snapshot, null).g(this, null) as Boolean
    }

    suspend fun loadDraft(): SuperMemoryDraftSnapshot? = withContext(Dispatchers.IO) {
        DraftLoadTask(this@ModelSpec, null).g(this, null) as SuperMemoryDraftSnapshot?
    }

    suspend fun clearDraft() {
        withContext(Dispatchers.IO) { DraftDeleteTask(this@ModelSpec, null).g(this, null) }
    }

    /** Drafts saved on the given day (0 when the stored day is another one). */
    @JvmName("loadDate")
    suspend fun dayCount(date: LocalDate): Int {
        val stored = prefs.data.first()
        return if (stored[stringPreferencesKey(NAME_KEY)] == date.toString()) stored[intPreferencesKey(COUNT_KEY)] ?: 0 else 0
    }

    /** Counts one more saved draft for the given day (the count restarts on a new day); returns the new count. */
    @JvmName("loadCounter")
    suspend fun incrementDayCount(day: String): Int {
        val next = A4.w_2()
        prefs.edit(CounterIncrementTask(this, day, next, null) as suspend (MutablePreferences) -> Unit)
        return next.d
    }

    /** Sets the birth year preset; null or a year outside 1900..2100 clears it. */
    suspend fun setBirthYear(year: Int?) {
        prefs.edit(DateSetTask(year, this, null) as suspend (MutablePreferences) -> Unit)
    }

    /** StoreContinuation's suspend function, which the recovered tree does not hold. */
    suspend fun loadDrafts(arg: Any?): Any? = throw UnsupportedOperationException("MemoryStore.loadDrafts was not recovered")

    companion object {
        const val NAME_KEY = "super_memory_count_day"
        const val COUNT_KEY = "super_memory_count"
        const val DATE_KEY = "super_memory_birth_year"
    }
}

/** The Super Memory store under the name the view model, the backup page and the DI use. */
class MemoryStore(context: Context) : ModelSpec(context)
